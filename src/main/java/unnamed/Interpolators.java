package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.airbnb.lottie.utils.Utils;

/** Hands on to Lottie's Utils. */
public final class Interpolators {

    private Interpolators() {
    }

    public static void saveLayerCompat(Canvas canvas, RectF rect, Paint paint) {
        Utils.saveLayerCompat(canvas, rect, paint);
    }

    /** The screen density Lottie scales its lengths by. */
    public static float scale() {
        return Utils.dpScale();
    }
}
