/*
 * Holds two color animatables and two float animatables together as one immutable set; any of them
 * may be null, and the class checks none of them.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

public class KeyframePairHolder {
  @Nullable public final AnimatableColorValue firstType;
  @Nullable public final AnimatableColorValue secondType;

  @Nullable public final AnimatableFloatValue firstValue;
  @Nullable public final AnimatableFloatValue secondValue;

  public KeyframePairHolder(
      @Nullable AnimatableColorValue firstType,
      @Nullable AnimatableColorValue secondType,
      @Nullable AnimatableFloatValue firstValue,
      @Nullable AnimatableFloatValue secondValue) {
    this.firstType = firstType;
    this.secondType = secondType;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }
}
