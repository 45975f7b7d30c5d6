/*
 * Serializes Double values for fastjson: a null value goes through writeNull with the
 * WriteNullNumberAsZero feature, so it prints 0 when that feature is enabled and null otherwise.
 * NaN and infinities become null, and any other number is written either by fastjson's own double
 * formatting or, when decimalFormat is set, as the text it produces.
 */
package unnamed;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.DecimalFormat;

public class DoubleSerializer implements ObjectSerializer {

    public final static DoubleSerializer INSTANCE = new DoubleSerializer();

    /**
     * When set, its output is written raw and unquoted; for example a pattern of 0.00 turns 1.5
     * into 1.50.
     */
    public DecimalFormat decimalFormat = null;
    
    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        SerializeWriter out = serializer.out;

        if (object == null) {
            out.writeNull(SerializerFeature.WriteNullNumberAsZero);
            return;
        }

        double doubleValue = ((Double) object).doubleValue();

        if (Double.isNaN(doubleValue)
                || Double.isInfinite(doubleValue)) {
            // JSON has no literal for NaN or infinity, so both are written as null.
            out.writeNull();
        } else {

            if (decimalFormat == null) {
                out.writeDouble(doubleValue, true);
            } else {
                String doubleText = decimalFormat.format(doubleValue);
                out.write(doubleText);
            }
        }
    }
}
