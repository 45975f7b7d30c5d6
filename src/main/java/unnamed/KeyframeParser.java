/*
 * Reads a point keyframe from Lottie JSON and wraps it with its composition in an
 * AnimatableKeyframe. The value counts as animated when the reader sits at an object, and points
 * are scaled by Utils.dpScale.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;

import java.io.IOException;

public class KeyframeParser {
    
    public static AnimatableKeyframe parse(JsonReader animation, LottieComposition composition) throws IOException {
        
        boolean isAnimatable = animation.peek() == JsonReader.Token.BEGIN_OBJECT;
        
        Keyframe<PointF> keyframe = AnimatableParser.parseKeyframe(animation, composition, Utils.dpScale(), PointFParser.INSTANCE, isAnimatable, false);
        
        return new AnimatableKeyframe(composition, keyframe);
        
    }
}
