/*
 * A Density value holding a density, a font scale and a FontScaleConverter, with equals, hashCode
 * and toString covering all three. toPx and toSp pass sp values through the converter instead of
 * computing them from fontScale.
 */
package unnamed;

public final class DensityWithConverter implements Density {
  public final float density;
  public final float fontScale;
  public final FontScaleConverter converter;

  public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
    this.density = density;
    this.fontScale = fontScale;
    this.converter = converter;
  }

  @Override
  public float getDensity() {
    return this.density;
  }

  @Override
  public float getFontScale() {
    return this.fontScale;
  }

  @Override
  public float toPx(long sp) {
    // 4294967296L is the packed unit type of Sp.
    if (TextUnitType.isEqual(TextUnits.getType(sp), 4294967296L)) {
      return this.converter.toPx(TextUnits.rawValue(sp));
    }
    // Any unit type other than Sp is rejected here. The return of 0 is reached only if
    // Throws.illegalState comes back without throwing.
    Throws.illegalState("Only Sp can convert to Px");
    return 0.0F;
  }

  @Override
  public long toSp(float px) {
    // Packs the converter's result together with the Sp unit type, so the returned long reads as
    // an Sp value.
    return TextAppender.pack(
        (this.converter.toSp(px)),
        4294967296L
    );
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DensityWithConverter)) {
      return false;
    }

    DensityWithConverter otherConverter = (DensityWithConverter) other;
    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0. This matches
    // Float.hashCode, so equal objects hash alike.
    return (Float.compare(this.density, otherConverter.density) == 0)
        && (Float.compare(this.fontScale, otherConverter.fontScale) == 0)
        && this.converter.equals(otherConverter.converter);
  }

  @Override
  public int hashCode() {
    int result = Float.hashCode(this.density) * 31;
    result = Hashing.combine(this.fontScale, result, 31);
    return this.converter.hashCode() + result;
  }

  @Override
  public String toString() {
    return Hashing.buildString(
        "DensityWithConverter(density=",
        this.density,
        ", fontScale=",
        this.fontScale,
        ", converter="
    ).append(this.converter).append(")").toString();
  }
}
