// Stand-in for WindowUtils.SecureDialog's restart lambda: recomposes the popup call with its arguments.
package unnamed;

public final class RestartBlock implements Fn2 {
    private final DialogSpec positionProvider;
    private final h40 onDismiss;
    private final DialogListener properties;
    private final vl content;
    private final int changed;
    private final int defaults;

    public RestartBlock(DialogSpec positionProvider, h40 onDismiss, DialogListener properties, vl content, int changed,
            int defaults) {
        this.positionProvider = positionProvider;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Passes changed | 1 as it is, where Compose runs it through updateChangedFlags; defaults
        // goes through unchanged in both.
        WindowUtils.SecureDialog(positionProvider, onDismiss, properties, content, (o50) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
