/*
 * Interpolates an x/y scale pair between two keyframes, letting a value callback override the
 * result.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

public class ScaleKeyframeAnimation extends KeyframeAnimation<ScaleXY> {
  /**
   * Reused for every result, so a returned value changes on the next call and must be copied if
   * kept.
   */
  public final ScaleXY tempScale = new ScaleXY();

  public ScaleKeyframeAnimation(List<Keyframe<ScaleXY>> keyframes) {
    super(keyframes);
  }

  /** Returns the callback's value if it gives one, else the interpolated scale of the keyframe. */
  @Override
  public ScaleXY getValue(
      Keyframe<ScaleXY> keyframe, float keyframeProgress) {
    // Both ends are required because the interpolation below reads x and y from each.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    ScaleXY startValue = keyframe.startValue;
    ScaleXY endValue = keyframe.endValue;

    if (this.valueCallback != null) {
      ScaleXY value =
          this.valueCallback.getValueInternal(
              keyframe.startFrame,
              keyframe.endFrame,
              startValue,
              endValue,
              keyframeProgress,
              getInterpolatedCurrentKeyframeProgress(),
              getProgress());
      if (value != null) {
        return value;
      }
    }

    // Interpolates each axis linearly with the keyframe progress. For example, start (1, 1) and
    // end (3, 2) at progress 0.5 give (2, 1.5).
    tempScale.set(
        MiscUtils.lerp(startValue.getScaleX(), endValue.getScaleX(), keyframeProgress),
        MiscUtils.lerp(startValue.getScaleY(), endValue.getScaleY(), keyframeProgress));
    return tempScale;
  }
}
