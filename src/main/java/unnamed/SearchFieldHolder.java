package unnamed;

/**
 * Restart lambda of EchoScreensKt.SearchField: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class SearchFieldHolder implements Fn2 {
    public final String query;
    public final ValueCallback onQueryChange;
    public final ClickHandler onClose;
    public final int changed;

    public SearchFieldHolder(String query, ValueCallback onQueryChange, ClickHandler onClose, int changed, int kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EchoScreensKt.SearchField(query, onQueryChange, onClose, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
