/*
 * Point parsing for the keyframe reader, accepting either of the two JSON shapes a point can take.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class JsonUtils {

    private JsonUtils() {
    }

    /** Reads a point given as an [x, y] array or an {x, y} object and multiplies it by {@code scale}. */
    public static PointF jsonToPoint(JsonReader reader, float scale) throws IOException {
        // The object form may leave out x or y, which then stays 0.
        float x = 0f;
        float y = 0f;
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                reader.beginArray();
                // For example, [2, 3] with scale 2 gives (4, 6).
                x = (float) reader.nextDouble();
                y = (float) reader.nextDouble();
                // Extra entries such as a third coordinate are skipped, so endArray finds the
                // close bracket.
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                reader.endArray();
                break;
            case BEGIN_OBJECT:
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if ("x".equals(name)) {
                        // Here x and y go through valueOf, so {"x":[0.5],"y":[0.2]} reads as (0.5,
                        // 0.2).
                        x = valueOf(reader);
                    } else if ("y".equals(name)) {
                        y = valueOf(reader);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                break;
            default:
                // A bare number or any other token is rejected, so callers get an exception
                // instead of a silent (0, 0).
                throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
        }
        // Scaling happens once at the end, so both shapes are scaled alike.
        return new PointF(x * scale, y * scale);
    }

    /** A number, or the first number of an array (tangents may be written as [x]). */
    private static float valueOf(JsonReader reader) throws IOException {
        if (reader.peek() != JsonReader.Token.BEGIN_ARRAY) {
            return (float) reader.nextDouble();
        }
        reader.beginArray();
        float value = (float) reader.nextDouble();
        // As in jsonToPoint, trailing entries are skipped so that endArray succeeds.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return value;
    }
}
