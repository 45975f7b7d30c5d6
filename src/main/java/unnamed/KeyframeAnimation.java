/*
 * Keeps a list of keyframes and a progress value; subclasses supply getValue for one keyframe.
 * getCurrentKeyframe picks the keyframe that contains the progress, and
 * getInterpolatedCurrentKeyframeProgress maps the progress into that keyframe's 0..1 range and
 * eases it. The list must hold at least one keyframe, because the fallback reads index 0.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/** An animation over keyframes: the value at the current progress (0..1) of the animation. */
public abstract class KeyframeAnimation<K> {
    /**
     * Order matters: the scan returns the first keyframe that contains the progress.
     */
    final List<? extends Keyframe<K>> keyframes;
    float progress = 0f;
    @Nullable
    LottieValueCallback<K> valueCallback;

    KeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    /** The value of {@code keyframe} at {@code keyframeProgress} (0..1 within that keyframe). */
    public abstract K getValue(Keyframe<K> keyframe, float keyframeProgress);

    public float getProgress() {
        return progress;
    }

    /** The keyframe holding the progress; before the first one the first, past the last one the last. */
    Keyframe<K> getCurrentKeyframe() {
        // A linear scan, so the cost grows with the number of keyframes.
        for (Keyframe<K> keyframe : keyframes) {
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        // For example, with keyframes over 0.2..0.6, a progress of 0.1 picks the first keyframe
        // and 0.9 picks the last.
        return progress < keyframes.get(0).getStartProgress()
                ? keyframes.get(0) : keyframes.get(keyframes.size() - 1);
    }

    /** The progress within the current keyframe, passed through its interpolator; 0 for a static keyframe. */
    float getInterpolatedCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0f;
        }
        // Start 0.2, end 0.6 and progress 0.3 give 0.1 / 0.4 = 0.25.
        float linear = (progress - keyframe.getStartProgress())
                / (keyframe.getEndProgress() - keyframe.getStartProgress());
        // Needed when the fallback keyframe does not contain the progress: 0.9 on 0.2..0.6 gives
        // 1.75, which clamps to 1.
        linear = MiscUtils.clamp(linear, 0f, 1f);
        // A keyframe without an interpolator moves linearly.
        return keyframe.interpolator == null ? linear : keyframe.interpolator.getInterpolation(linear);
    }
}
