package unnamed;

/**
 * What a serializer writes into.
 */
public class SerializerContext {

    public final JsonWriter out;

    public SerializerContext(JsonWriter out) {
        this.out = out;
    }
}
