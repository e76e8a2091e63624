// Stand-in for the helpers beside AppUtils' scope hosts: defaultScope is the companion object R8
// left a read of in ProvideScopes (the value is not used); withSecondScope is ScopedHost's branch
// where only the secondary local is there.
package unnamed;

public final class SharedScopes {
    public static final Object defaultScope = new Object();

    private SharedScopes() {
    }

    // Provides the missing primary local (the remembered spatial spec, as ProvideScopes makes it)
    // and shows the content through ScopedHost again, which now finds both locals.
    public static void withSecondScope(UiModifier modifier, ComposableContent content, ComposerScope composer, int changed) {
        Object spec = CanvasKit.rememberSpec(Tokens.spatialSpec, composer, 6);
        CoreHelpers.provide(ScopeLocals.primary.provides(spec), (Fn2) (c, ch) -> {
            AppUtils.ScopedHost(modifier, content, (Composer) c, changed);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
