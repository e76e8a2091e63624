// Stand-in for the two CompositionLocals of AppUtils' scope hosts (ProvideScopes, ScopedHost):
// primary holds the remembered spatial animation spec, secondary the scope holder; both are
// absent (null) until provided.
package unnamed;

public final class ScopeLocals {
    public static final ProvidableCompositionLocal primary = new ProvidableCompositionLocal((Fn0) () -> null);
    public static final ProvidableCompositionLocal secondary = new ProvidableCompositionLocal((Fn0) () -> null);

    private ScopeLocals() {
    }
}
