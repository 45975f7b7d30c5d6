package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Writes one value as JSON to the context's writer.
 */
public interface ObjectSerializer {

    void write(SerializerContext serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException;
}
