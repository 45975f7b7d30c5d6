/*
 * Tests how Keyframe maps its frames onto a composition's progress range, and how
 * ScaleKeyframeAnimation interpolates over a keyframe. The composition is parsed from JSON
 * spanning frames 10 to 110. The scales keyframe has no composition and runs from (1,1) to (3,5).
 * JUnit builds a fresh instance per test, so valueCallback and progress set in one test never
 * reach another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.animation.AccelerateInterpolator;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.value.ScaleXY;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Keyframe, and ScaleKeyframeAnimation over it. */
@RunWith(RobolectricTestRunner.class)
public class KeyframeTest {
    /** Frames 10 to 110 (Lottie ends it 0.01 frame early). */
    private final LottieComposition composition = LottieCompositionFactory.fromJsonStringSync(
            "{\"v\":\"5.7.0\",\"fr\":30,\"ip\":10,\"op\":110,\"w\":1,\"h\":1,\"layers\":[]}", null).getValue();
    /**
     * Uses frames 0 to 10 and an AccelerateInterpolator. The animation is built over this single
     * keyframe.
     */
    private final Keyframe<ScaleXY> scales = new Keyframe<>(null, new ScaleXY(1, 1), new ScaleXY(3, 5),
            new AccelerateInterpolator(), 0f, 10f);
    private final ScaleKeyframeAnimation animation = new ScaleKeyframeAnimation(Collections.singletonList(scales));

    private static void assertScale(float x, float y, ScaleXY scale) {
        assertEquals(x, scale.getScaleX(), 1e-6f);
        assertEquals(y, scale.getScaleY(), 1e-6f);
    }

    @Test
    public void progressFollowsCompositionStartAndDuration() {
        // Start progress is (30 - 10) / 100 = 0.2, and end is 0.2 + (60 - 30) / 100 = 0.5. The
        // 1e-3 tolerance absorbs the 0.01-frame short ending. containsProgress includes the start
        // and excludes the end.
        Keyframe<Float> keyframe = new Keyframe<>(composition, 1f, 2f, new AccelerateInterpolator(), 30f, 60f);
        float start = keyframe.getStartProgress();
        float end = keyframe.getEndProgress();
        assertEquals(0.2f, start, 1e-3f);
        assertEquals(0.5f, end, 1e-3f);
        assertTrue(keyframe.containsProgress(start));
        assertFalse(keyframe.containsProgress(start - 1e-3f) || keyframe.containsProgress(end));
        assertFalse(keyframe.isStatic());
        // A null end frame makes end progress 1.
        assertEquals(1f, new Keyframe<>(composition, 1f, 2f, null, 30f, null).getEndProgress(), 0f);
    }

    @Test
    public void staticKeyframeSpansWholeAnimation() {
        // A single-value keyframe is static and covers progress from 0 up to, but not including,
        // 1.
        Keyframe<Float> keyframe = new Keyframe<>(3f);
        assertTrue(keyframe.isStatic());
        assertTrue(keyframe.containsProgress(0f) && keyframe.containsProgress(0.99f));
        assertFalse(keyframe.containsProgress(1f));
    }

    @Test
    public void scaleLerpsBetweenScales() {
        // getValue lerps with the progress it is given: x = 1 + (3 - 1) * 0.5 = 2 and y = 1 + (5 -
        // 1) * 0.5 = 3. A keyframe without an end value makes it throw IllegalStateException.
        assertScale(2, 3, animation.getValue(scales, 0.5f));
        Keyframe<ScaleXY> noEnd = new Keyframe<>(null, new ScaleXY(), null, null, 0f, 10f);
        assertThrows(IllegalStateException.class, () -> animation.getValue(noEnd, 0.5f));
    }

    @Test
    public void scaleCallbackValueWins() {
        // A plain LottieValueCallback returns null, so the lerped (2,3) is still used.
        animation.valueCallback = new LottieValueCallback<>();
        assertScale(2, 3, animation.getValue(scales, 0.5f));
        animation.valueCallback = new LottieValueCallback<ScaleXY>() {
            @Override
            public ScaleXY getValue(LottieFrameInfo<ScaleXY> info) {
                return new ScaleXY(info.getInterpolatedKeyframeProgress(), info.getOverallProgress());
            }
        };
        // The callback's value wins. AccelerateInterpolator at 0.5 gives 0.5 * 0.5 = 0.25 as the
        // interpolated keyframe progress, and overall progress is the animation's progress field,
        // 0.5.
        animation.progress = 0.5f;
        assertScale(0.25f, 0.5f, animation.getValue(scales, 0.5f));
    }
}
