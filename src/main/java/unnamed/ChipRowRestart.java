package unnamed;

import java.util.List;

/**
 * Restart lambda of ComposeUiHelpers.ChipRow: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class ChipRowRestart implements Fn2 {
    public final List options;
    public final Object selected;
    public final boolean enabled;
    public final CancelToken onSelect;
    public final int changed;
    public final int defaults;

    public ChipRowRestart(List options, Object selected, boolean enabled, CancelToken onSelect, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiHelpers.ChipRow(options, selected, enabled, onSelect, (ComposerScope) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
