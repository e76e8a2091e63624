// Stand-in for Compose's LocalDensity and LocalLayoutDirection (R8 named `density` and `securePolicy`); the
// host provides both.
package unnamed;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal density =
            new ProvidableCompositionLocal((Fn0) () -> new at(1f, 1f));
    public static final ProvidableCompositionLocal securePolicy =
            new ProvidableCompositionLocal((Fn0) () -> LayoutDirection.Ltr);

    private CompositionLocals() {
    }
}
