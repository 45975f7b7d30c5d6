package unnamed;

import com.alibaba.fastjson.serializer.SerializerFeature;

/**
 * A small JSON text writer with a set of fastjson SerializerFeatures; toString gives the text.
 */
public class JsonWriter {

    public final int features;
    public final StringBuilder text = new StringBuilder();

    public JsonWriter(SerializerFeature... features) {
        this.features = SerializerFeature.of(features);
    }

    public void write(String value) {
        text.append(value);
    }

    public void writeNull() {
        write("null");
    }

    /**
     * Writes 0 for WriteNullNumberAsZero when that feature is on; null otherwise.
     */
    public void writeNullWithFeature(SerializerFeature feature) {
        if (feature == SerializerFeature.WriteNullNumberAsZero && SerializerFeature.isEnabled(features, feature)) {
            write("0");
        } else {
            writeNull();
        }
    }

    /**
     * With checkWriteClassName and WriteClassName on, a D suffix keeps the value a double.
     */
    public void writeDouble(double value, boolean checkWriteClassName) {
        write(Double.toString(value));
        if (checkWriteClassName && SerializerFeature.isEnabled(features, SerializerFeature.WriteClassName)) {
            write("D");
        }
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
