package unnamed;

import com.airbnb.lottie.animation.LPaint;

/** Lottie's layer paint under the name the code uses. */
public class LayerPaint extends LPaint {
}
