// Stand-in for Compose's LocalLifecycleOwner; the host provides the activity's lifecycle owner.
package unnamed;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal LocalLifecycleOwner = new ProvidableCompositionLocal((Fn0) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocals() {
    }
}
