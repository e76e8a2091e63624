// Stand-in for Material3's MotionSchemeKeyTokens (R8 name rn0): which of the motion scheme's specs to use.
package unnamed;

public enum rn0 {
    DefaultSpatial,
    FastSpatial,
    FastEffects
}
