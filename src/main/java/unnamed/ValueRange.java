/*
 * Stores a pair of start and end values that callers fill through a chained setter.
 */
package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Holds a start and an end value.
 */
public class ValueRange<T> {

  public T startValue;
  public T endValue;

  /**
   * Only startValue and endValue are stored; the progress and frame arguments are ignored. It
   * returns this, so a reused instance is overwritten.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public ValueRange<T> setValues(
      float linearKeyframeProgress,
      float startFrame,
      T startValue,
      T endValue,
      float frameRate,
      float frameStart,
      float frameEnd) {
    this.startValue = startValue;
    this.endValue = endValue;
    return this;
  }
}
