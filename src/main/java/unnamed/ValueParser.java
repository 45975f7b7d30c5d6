/*
 * Implementations read one value at the reader's current position and return it.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one value from Lottie JSON, scaling lengths by {@code scale}. */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
