package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyframeTest {
    /** Frames 10 to 110 (Lottie ends it 0.01 frame early). */
    private final LottieComposition composition = LottieCompositionFactory.fromJsonStringSync(
            "{\"v\":\"5.7.0\",\"fr\":30,\"ip\":10,\"op\":110,\"w\":1,\"h\":1,\"layers\":[]}", null).getValue();

    @Test
    public void progressFollowsCompositionStartAndDuration() {
        Keyframe<Float> keyframe = new Keyframe<>(composition, 1f, 2f, new LinearInterpolator(), 30f, 60f);
        float start = keyframe.getStartProgress();
        float end = keyframe.getEndProgress();
        assertEquals(0.2f, start, 1e-3f);
        assertEquals(0.5f, end, 1e-3f);
        assertTrue(keyframe.containsProgress(start));
        assertFalse(keyframe.containsProgress(start - 1e-3f) || keyframe.containsProgress(end));
        assertFalse(keyframe.isStatic());
        assertEquals(1f, new Keyframe<>(composition, 1f, 2f, null, 30f, null).getEndProgress(), 0f);
    }

    @Test
    public void staticKeyframeSpansWholeAnimation() {
        Keyframe<Float> keyframe = new Keyframe<>(3f);
        assertTrue(keyframe.isStatic());
        assertTrue(keyframe.containsProgress(0f) && keyframe.containsProgress(0.99f));
        assertFalse(keyframe.containsProgress(1f));
    }
}
