/*
 * Path segment holding four float offsets, dx1, dy1, dx2 and dy2. Equality, hashing and toString
 * cover all four.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment {
  public final float dx1;
  public final float dy1;
  public final float dx2;
  public final float dy2;

  public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
    super(1);
    this.dx1 = dx1;
    this.dy1 = dy1;
    this.dx2 = dx2;
    this.dy2 = dy2;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RelativeQuadTo)) {
      return false;
    }

    RelativeQuadTo that = (RelativeQuadTo)other;

    // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This agrees with the
    // Float.hashCode used below, so equal segments hash alike.
    if (Float.compare(this.dx1, that.dx1) != 0) {
      return false;
    } else if (Float.compare(this.dy1, that.dy1) != 0) {
      return false;
    } else if (Float.compare(this.dx2, that.dx2) != 0) {
      return false;
    } else {
      return Float.compare(this.dy2, that.dy2) == 0;
    }
  }

  @Override
  public final int hashCode() {
    // Each field is folded in with the 31 multiplier in declaration order. dy2 is added last
    // without a further multiply.
    int result = Float.hashCode(this.dx1) * 31;
    result = Hashing.combine(this.dy1, result, 31);
    result = Hashing.combine(this.dx2, result, 31);
    return result + Float.hashCode(this.dy2);
  }

  @Override
  public final String toString() {
    return Hashing.buildString(
        "RelativeQuadTo(dx1=",
        this.dx1,
        ", dy1=",
        this.dy1,
        ", dx2="
    ).append(this.dx2).append(", dy2=").append(this.dy2).append(")").toString();
  }
}
