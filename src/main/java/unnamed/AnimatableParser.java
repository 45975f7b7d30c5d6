/*
 * Reads one Lottie keyframe from JSON. Static values are parsed at once; animated ones are read
 * key by key and then turned into an interpolator and a Keyframe. Easing tangents are kept
 * unscaled, while values and path tangents are multiplied by scale. The path tangents are stored
 * on the keyframe so that AnimatableKeyframe can build the motion path.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;

import java.io.IOException;

public final class AnimatableParser {
    /**
     * One shared instance, reused for every keyframe that has no easing.
     */
    private static final Interpolator LINEAR = new LinearInterpolator();

    private AnimatableParser() {
    }

    /**
     * Reads one keyframe. Not animated: the value itself, as a static keyframe. Animated: an object with
     * t (start frame), s/e (start/end value), o/i (easing tangents), h (1 = hold the start value) and
     * to/ti (motion path tangents). Separate x/y easing ({@code multiDimensional}) is not read: the
     * tangents' first components ease both axes.
     */
    public static <T> Keyframe<T> parseKeyframe(JsonReader reader, LottieComposition composition, float scale,
            ValueParser<T> valueParser, boolean animated, boolean multiDimensional) throws IOException {
        // A static value is not wrapped in an object, so the reader is handed straight to the
        // value parser.
        if (!animated) {
            return new Keyframe<>(valueParser.parse(reader, scale));
        }
        // Keys may come in any order, so everything is gathered first and combined only after
        // endObject.
        float startFrame = 0f;
        T startValue = null;
        T endValue = null;
        PointF cp1 = null;
        PointF cp2 = null;
        PointF pathCp1 = null;
        PointF pathCp2 = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "t":
                    startFrame = (float) reader.nextDouble();
                    break;
                case "s":
                    startValue = valueParser.parse(reader, scale);
                    break;
                case "e":
                    endValue = valueParser.parse(reader, scale);
                    break;
                case "o":
                    // The scale is 1 because easing tangents live on the unit square of time and
                    // progress, not in layer units.
                    cp1 = JsonUtils.jsonToPoint(reader, 1f);
                    break;
                case "i":
                    cp2 = JsonUtils.jsonToPoint(reader, 1f);
                    break;
                case "h":
                    hold = reader.nextInt() == 1;
                    break;
                case "to":
                    // The motion path tangents are in layer space, so they get the same scale as
                    // the values.
                    pathCp1 = JsonUtils.jsonToPoint(reader, scale);
                    break;
                case "ti":
                    pathCp2 = JsonUtils.jsonToPoint(reader, scale);
                    break;
                default:
                    // Skipping unknown keys keeps the reader aligned on the next name.
                    reader.skipValue();
            }
        }
        // Must close the object, or the caller's reader is left inside this keyframe.
        reader.endObject();

        Interpolator interpolator = LINEAR;
        if (hold) {
            // A hold keyframe keeps the linear interpolator but ends where it starts, so its value
            // never changes within the keyframe.
            endValue = startValue;
        } else if (cp1 != null && cp2 != null) {
            // An easing curve must move forward in x; y may overshoot.
            interpolator = PathInterpolatorCompat.create(
                    MiscUtils.clamp(cp1.x, 0f, 1f), MiscUtils.clamp(cp1.y, -100f, 100f),
                    MiscUtils.clamp(cp2.x, 0f, 1f), MiscUtils.clamp(cp2.y, -100f, 100f));
        }
        // An interpolator is built only when both tangents are present; with just one of them the
        // keyframe stays linear.
        Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
        // Left null when the JSON has no to or ti.
        keyframe.startPathPoint = pathCp1;
        keyframe.endPathPoint = pathCp2;
        return keyframe;
    }
}
