/*
 * Reruns one of two AppUtils scope hosts with the modifier, content and flags captured when this
 * lambda was built, so a recomposition repeats the same call.
 */
package unnamed;

/**
 * Restart lambda of AppUtils' scope hosts, chosen by kind: 3 ScopedHost, 4 ProvideScopes.
 */
public final class ScopeRestart implements Fn2 {
    public final UiModifier modifier;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ScopeRestart(UiModifier modifier, ComposableContent content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any kind other than 3 goes to ProvideScopes, not only 4.
        if (kind == 3) {
            // The low bit of changed is the force bit, so the rerun always executes.
            AppUtils.ScopedHost(modifier, content, (Composer) composer, changed | 1);
        } else {
            AppUtils.ProvideScopes(modifier, content, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
