package unnamed;

/**
 * Restart lambda of EchoScreensKt.SortMenu: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class SortMenuHolder implements Fn2 {
    public final int changed;
    public final SortOrder sortOrder;
    public final ValueCallback onSortSelected;

    public SortMenuHolder(int changed, int kind, SortOrder sortOrder, ValueCallback onSortSelected) {
        this.changed = changed;
        this.sortOrder = sortOrder;
        this.onSortSelected = onSortSelected;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EchoScreensKt.SortMenu(sortOrder, onSortSelected, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
