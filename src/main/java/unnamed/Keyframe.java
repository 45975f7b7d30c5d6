/*
 * Holds one animation segment for Lottie: a start and end value, the frames they sit at, and
 * either one interpolator or separate x and y interpolators. Progress bounds are derived lazily
 * from the composition's start frame and duration and cached, with Float.MIN_VALUE marking a bound
 * not yet computed. containsProgress uses these bounds to decide whether a normalized progress
 * falls in this segment. The typed getters likewise cache unboxed float and int values behind
 * sentinel numbers. A keyframe built from a single value has no composition and spans progress 0
 * to 1.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

public class Keyframe<T> {

    @Nullable
    public final LottieComposition composition;
    public final float startFrame;
    @Nullable
    public final T startValue;
    /**
     * Left non-final so it can be assigned after construction.
     */
    @Nullable
    public T endValue;
    @Nullable
    public final Interpolator interpolator;
    @Nullable
    public final Interpolator yInterpolator;
    @Nullable
    public final Interpolator xInterpolator;

    /**
     * startProgress and endProgress are normalized progress values instead of frames.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    @Nullable
    public Float endFrame;

    public PointF startPathPoint = null;
    public PointF endPathPoint = null;

    // Sentinel values marking a cached value that has not been read yet.
    public float startValueFloat = -3.9876458E06F;
    public float endValueFloat = -3.9876458E06F;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.yInterpolator = null;
        this.xInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.yInterpolator = yInterpolator;
        this.xInterpolator = xInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator,
                    @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.yInterpolator = yInterpolator;
        this.xInterpolator = xInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * No interpolator makes isStatic true, and with no composition the progress getters return 0
     * and 1, so containsProgress covers [0, 1).
     */
    public Keyframe(T value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        yInterpolator = null;
        xInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public boolean isStatic() {
        return interpolator == null && yInterpolator == null && xInterpolator == null;
    }

    public boolean containsProgress(@FloatRange(from = 0, to = 1) float progress) {
        // Half-open range, so a progress equal to one keyframe's end belongs to the next; progress
        // 1 itself matches no keyframe whose end progress is 1.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: with a composition start frame of 10 and a duration of 100 frames, a
            // keyframe at frame 35 starts at progress 0.25.
            startProgress = (startFrame - composition.getStartFrame())
                    / composition.getDurationFrames();
        }
        return startProgress;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Adds the segment length as a fraction of the duration: start frame 35, end frame
                // 60 and duration 100 give 0.25 + 0.25 = 0.5.
                float startProgress = getStartProgress();
                float durationFrames = endFrame - startFrame;
                float durationProgress = durationFrames / composition.getDurationFrames();
                endProgress = startProgress + durationProgress;
            }
        }
        return endProgress;
    }

    public float getStartValueFloat() {
        if (startValueFloat == -3.9876458E06F) {
            // Unboxes once: a startValue that is not a Float throws ClassCastException, and a null
            // one throws NullPointerException. A real value equal to the sentinel is simply
            // unboxed again on each call, with the same result.
            startValueFloat = (Float) startValue;
        }
        return startValueFloat;
    }

    public float getEndValueFloat() {
        if (endValueFloat == -3.9876458E06F) {
            endValueFloat = (Float) endValue;
        }
        return endValueFloat;
    }

    public int getStartValueInt() {
        // Same caching as the float getters, with its own sentinel value.
        if (startValueInt == 784923401) {
            startValueInt = (Integer) startValue;
        }
        return startValueInt;
    }

    public int getEndValueInt() {
        if (endValueInt == 784923401) {
            endValueInt = (Integer) endValue;
        }
        return endValueInt;
    }

    @Override
    public String toString() {
        return "Keyframe{startValue=" + startValue
                + ", endValue=" + endValue
                + ", startFrame=" + startFrame
                + ", endFrame=" + endFrame
                + ", interpolator=" + interpolator
                + "}";
    }
}
