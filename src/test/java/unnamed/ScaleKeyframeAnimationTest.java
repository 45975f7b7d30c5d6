package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.animation.AccelerateInterpolator;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.value.ScaleXY;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ScaleKeyframeAnimationTest {
    private final Keyframe<ScaleXY> keyframe = new Keyframe<>(null, new ScaleXY(1, 1), new ScaleXY(3, 5),
            new AccelerateInterpolator(), 0f, 10f);
    private final ScaleKeyframeAnimation animation =
            new ScaleKeyframeAnimation(Collections.singletonList(keyframe));

    private static void assertScale(float x, float y, ScaleXY scale) {
        assertEquals(x, scale.getScaleX(), 1e-6f);
        assertEquals(y, scale.getScaleY(), 1e-6f);
    }

    @Test
    public void lerpsBetweenScales() {
        assertScale(2, 3, animation.getValue(keyframe, 0.5f));
        Keyframe<ScaleXY> noEnd = new Keyframe<>(null, new ScaleXY(), null, null, 0f, 10f);
        assertThrows(IllegalStateException.class, () -> animation.getValue(noEnd, 0.5f));
    }

    @Test
    public void callbackValueWins() {
        animation.valueCallback = new LottieValueCallback<>();
        assertScale(2, 3, animation.getValue(keyframe, 0.5f));
        animation.valueCallback = new LottieValueCallback<ScaleXY>() {
            @Override
            public ScaleXY getValue(LottieFrameInfo<ScaleXY> info) {
                return new ScaleXY(info.getInterpolatedKeyframeProgress(), info.getOverallProgress());
            }
        };
        animation.progress = 0.5f;
        assertScale(0.25f, 0.5f, animation.getValue(keyframe, 0.5f));
    }
}
