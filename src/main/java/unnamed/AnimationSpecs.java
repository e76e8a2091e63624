/*
 * Picks an animation spec for moving an animatable toward a float target, based on which state is
 * being entered (to) or left (from), then starts the animation and passes the coroutine suspension
 * marker back to the caller. A non-null to always decides the spec, and from only matters when to
 * is null. When no spec applies, animatable.e is called without one. The three specs are built
 * once in the static block and shared by every call.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final cr1 fadeInSpec;
    public static final cr1 slideInSpec;
    public static final cr1 fadeOutSpec;

    static {
        // Easing built from the values 0.4, 0, 0.6 and 1, shared by the slide-in and fade-out
        // specs; fade-in uses jx.a instead.
        tq easing = new tq(0.4f, 0.0f, 0.6f, 1.0f);
        fadeInSpec = new cr1(120, jx.a);
        slideInSpec = new cr1(150, easing);
        fadeOutSpec = new cr1(120, easing);
    }

    public static final Object runTransition(k9 animatable, float target, gb0 from, gb0 to, zj1 continuation) {

        Object suspended = jq.COROUTINE_SUSPENDED;
        cr1 spec;
        // Leaving a state: g11, iw and x10 use slideInSpec (duration 150), s70 uses fadeOutSpec
        // (duration 120), and any other type gets no spec.
        if (to == null) {
            if (from != null) {
                if (from instanceof g11) {
                    spec = slideInSpec;
                } else if (from instanceof iw) {
                    spec = slideInSpec;
                } else if (from instanceof s70) {
                    spec = fadeOutSpec;
                } else if (from instanceof x10) {
                    spec = slideInSpec;
                } else {
                    spec = null;
                }

                if(spec == null) {
                    Object obj = animatable.e(continuation, new tu(target));
                    // A suspended animation returns the marker so the caller's coroutine suspends;
                    // otherwise ds1.a reports completion.
                    if (obj == suspended) {
                        return obj;
                    }
                }else {
                    Object obj = k9.a(animatable, new tu(target), spec, continuation);
                    if (obj == suspended) {
                        return obj;
                    }
                }

                return ds1.a;
            }
        } else {
            // Entering any of the four known state types uses fadeInSpec; any other type falls
            // back to animatable.e.
            if (to instanceof g11) {
                spec = fadeInSpec;
            } else if (to instanceof iw) {
                spec = fadeInSpec;
            } else if (to instanceof s70) {
                spec = fadeInSpec;
            } else if (to instanceof x10) {
                spec = fadeInSpec;
            } else {
                spec = null;
            }

            if(spec == null) {
                Object obj = animatable.e(continuation, new tu(target));
                if (obj == suspended) {
                    return obj;
                }
            }else {
                Object obj = k9.a(animatable, new tu(target), spec, continuation);
                if (obj == suspended) {
                    return obj;
                }
            }

            return ds1.a;

        }

        // Reached only when both to and from are null.
        Object obj = animatable.e(continuation, new tu(target));
        if (obj == suspended) {
            return obj;
        }

        return ds1.a;
    }
}
