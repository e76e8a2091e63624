// Stand-in for Material3's MotionScheme (MotionSpec): the animation spec for each motion key
// (Material3's standard scheme springs); LOCAL is LocalMotionScheme.
package unnamed;

public final class MotionSpec {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal((Fn0) MotionSpec::new);

    private final Spring defaultSpatial = new Spring(0.9f, 700f);
    private final Spring fastSpatial = new Spring(0.9f, 1400f);
    private final Spring fastEffects = new Spring(1f, 3800f);

    public qh1 specFor(rn0 key) {
        switch (key) {
            case FastSpatial:
                return fastSpatial;
            case FastEffects:
                return fastEffects;
            default:
                return defaultSpatial;
        }
    }

    /** A spring spec (damping ratio, stiffness); animations here settle at once on their targets. */
    public static final class Spring implements qh1 {
        public final float dampingRatio;
        public final float stiffness;

        Spring(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }
}
