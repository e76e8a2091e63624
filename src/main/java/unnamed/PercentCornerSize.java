/*
 * Corner size given as a percentage of the shape's smaller side; the percentage must lie within 0
 * to 100.
 */
package unnamed;

public final class PercentCornerSize implements CornerSizing {
  public final float percent;

  public PercentCornerSize(float percent) {
    this.percent = percent;
    // An out-of-range percentage such as 120 or -5 is reported through Checks.fail during
    // construction.
    if (percent < 0.0f || percent > 100.0f) {
      Checks.fail("The percent should be in the range of [0, 100]");
    }
  }

  @Override
  public final float toPx(long size, DensityInfo density) {
    // For example, 25 percent of a 200 by 80 size uses the smaller side 80, giving 0.25 × 80 = 20
    // pixels.
    float minDimension = Sizes.minDimension(size);
    return this.percent / 100.0f * minDimension;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PercentCornerSize)) {
      return false;
    }
    if (Float.compare(this.percent, ((PercentCornerSize) obj).percent) == 0) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.percent);
  }

  @Override
  public final String toString() {
    return "CornerSize(size = " + this.percent + "%)";
  }
}
