/*
 * Tests KeyframeParser and PointFParser on Lottie keyframe JSON under the xhdpi qualifier, so
 * parsed lengths come out doubled. The tests cover an animated keyframe with control points and
 * path tangents, a hold keyframe, a bare static point, and PointFParser's own scale argument and
 * rejection of non-point tokens.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.reflect.Field;

import okio.Buffer;

/** At xhdpi Lottie scales lengths by 2. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class KeyframeParserTest {
    private final LottieComposition composition = new LottieComposition();

    /** Lottie caches the density once read; make it read this test's density. */
    @Before
    @After
    public void forgetDensity() throws Exception {
        // dpScale is a private static field, so it is reached by reflection. Running this after
        // each test as well keeps the xhdpi scale from reaching later tests in the same JVM.
        Field dpScale = Utils.class.getDeclaredField("dpScale");
        dpScale.setAccessible(true);
        dpScale.setFloat(null, -1f);
    }

    private static JsonReader json(String text) {
        return JsonReader.of(new Buffer().writeUtf8(text));
    }

    @Test
    public void animatedKeyframeParsesScaled() throws IOException {
        // Traced at scale 2: "s":[1,2] gives (2,4), "e":[3,4] gives (6,8), and "ti":[0,1] gives
        // endPathPoint (0,2). Out control (0.5,0) and in control (1,1) make an ease-in curve,
        // which stays below 0.4 at t=0.5. The "to"/"ti" tangents give a non-null path.
        AnimatableKeyframe keyframe = KeyframeParser.parse(json("{\"t\":12,\"s\":[1,2],\"e\":[3,4],"
                + "\"o\":{\"x\":[0.5],\"y\":[0]},\"i\":{\"x\":1,\"y\":1},\"to\":[1,0],\"ti\":[0,1],\"n\":\"x\"}"),
                composition);
        assertEquals(new PointF(2, 4), keyframe.startValue);
        assertEquals(new PointF(6, 8), keyframe.endValue);
        assertEquals(12f, keyframe.startFrame, 0f);
        assertEquals(new PointF(0, 2), keyframe.endPathPoint);
        assertTrue(keyframe.interpolator.getInterpolation(0.5f) < 0.4f);
        assertNotNull(keyframe.path);
    }

    @Test
    public void holdKeepsStartValue() throws IOException {
        // With "h":1 the end value copies the start (2,4) and ignores "e". The interpolator is
        // linear, so 0.3 maps to 0.3.
        Keyframe<PointF> keyframe = KeyframeParser.parse(json("{\"t\":0,\"s\":[1,2],\"e\":[3,4],\"h\":1}"), composition);
        assertEquals(new PointF(2, 4), keyframe.endValue);
        assertEquals(0.3f, keyframe.interpolator.getInterpolation(0.3f), 1e-6f);
    }

    @Test
    public void staticPointParsesScaled() throws IOException {
        // A bare array is a static keyframe at the scaled (2,4), and it carries no path.
        AnimatableKeyframe keyframe = KeyframeParser.parse(json("[1,2,0]"), composition);
        assertEquals(new PointF(2, 4), keyframe.startValue);
        assertTrue(keyframe.isStatic());
        assertNull(keyframe.path);
        // PointFParser multiplies by the scale it is given, so (1,2) times 3 gives (3,6). A
        // boolean token throws IllegalArgumentException.
        assertEquals(new PointF(3, 6), PointFParser.INSTANCE.parse(json("{\"x\":1,\"y\":2,\"z\":0}"), 3f));
        assertThrows(IllegalArgumentException.class, () -> PointFParser.INSTANCE.parse(json("true"), 1f));
    }
}
