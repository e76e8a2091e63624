package unnamed;

import java.util.List;

/**
 * Restart lambda of ComposeUiHelpers.SettingsScreen: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class SettingsScreenRestart implements Fn2 {
    public final List items;
    public final ClickHandler onBack;
    public final int changed;

    public SettingsScreenRestart(List items, ClickHandler onBack, int changed, int kind) {
        this.items = items;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiHelpers.SettingsScreen(items, onBack, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
