/*
 * Immutable value holding the three coordinate pairs of a curve path command, passing the fixed
 * kind 2 to PathCommand. Equality, hashing and the text form all cover the same six coordinates in
 * the order x1, y1, x2, y2, x3, y3.
 */
package unnamed;

public final class CurveToSegment extends PathCommand {
  public final float x1;
  public final float y1;
  public final float x2;
  public final float y2;
  public final float x3;
  public final float y3;

  public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
    super(2);
    this.x1 = x1;
    this.y1 = y1;
    this.x2 = x2;
    this.y2 = y2;
    this.x3 = x3;
    this.y3 = y3;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CurveToSegment)) {
      return false;
    }
    CurveToSegment curveToSegment = (CurveToSegment) obj;
    // Float.compare is used rather than ==, so two NaN coordinates count as equal, and 0.0f and
    // -0.0f count as different. This keeps equals consistent with Float.hashCode.
    if (Float.compare(this.x1, curveToSegment.x1) != 0) {
      return false;
    }
    if (Float.compare(this.y1, curveToSegment.y1) != 0) {
      return false;
    }
    if (Float.compare(this.x2, curveToSegment.x2) != 0) {
      return false;
    }
    if (Float.compare(this.y2, curveToSegment.y2) != 0) {
      return false;
    }
    if (Float.compare(this.x3, curveToSegment.x3) != 0) {
      return false;
    }
    if (Float.compare(this.y3, curveToSegment.y3) == 0) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash starts from x1's hash times 31. It folds y1, x2, y2 and x3 in through
    // Hashing.combine with factor 31, then adds y3's hash last, so all six coordinates affect the
    // result.
    int result = Float.hashCode(this.x1) * 31;
    return Float.hashCode(this.y3) + Hashing.combine(this.x3,
        Hashing.combine(this.y2, Hashing.combine(this.x2,
            Hashing.combine(this.y1, result,
                31), 31), 31), 31);
  }

  @Override
  public final String toString() {
    float f = this.x1;
    float f2 = this.y1;
    float f3 = this.x2;
    float f4 = this.y2;
    float f5 = this.x3;
    float f6 = this.y3;
    StringBuilder sb = new StringBuilder("CurveTo(x1=");
    sb.append(f);
    sb.append(", y1=");
    sb.append(f2);
    sb.append(", x2=");
    sb.append(f3);
    sb.append(", y2=");
    sb.append(f4);
    sb.append(", x3=");
    sb.append(f5);
    sb.append(", y3=");
    sb.append(f6);
    sb.append(")");
    return sb.toString();
  }
}
