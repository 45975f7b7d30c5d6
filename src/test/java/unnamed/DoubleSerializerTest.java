/*
 * Calls DoubleSerializer directly through a fastjson JSONSerializer built with the chosen writer
 * features, then reads back the text it wrote. Covers plain output, DecimalFormat output, null
 * with and without WriteNullNumberAsZero, and NaN.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.text.DecimalFormat;

import org.junit.Test;

public class DoubleSerializerTest {

    /**
     * The decimalFormat field is set before write. Passing null keeps the default number text, as
     * in "1.5".
     */
    static String write(Object value, DecimalFormat format, SerializerFeature... features) throws Exception {
        DoubleSerializer serializer = new DoubleSerializer();
        serializer.decimalFormat = format;
        JSONSerializer context = new JSONSerializer(new SerializeWriter(features));
        serializer.write(context, value, null, Double.class, 0);
        return context.out.toString();
    }

    @Test
    public void writesDoubles() throws Exception {
        assertEquals("1.5", write(1.5, null));
        assertEquals("2.50", write(2.5, new DecimalFormat("0.00")));
    }

    @Test
    public void nullAndNonFinite() throws Exception {
        assertEquals("null", write(null, null));
        assertEquals("0", write(null, null, SerializerFeature.WriteNullNumberAsZero));
        // NaN is written as null even with WriteNullNumberAsZero, which only turns a real null
        // into 0.
        assertEquals("null", write(Double.NaN, null, SerializerFeature.WriteNullNumberAsZero));
    }
}
