package unnamed;

import java.util.List;

/**
 * Restart lambda of ComposeUiHelpers.SettingsContent: reruns it with the same arguments when a
 * state it read changes; the caller's flags go back with the force bit set.
 */
public final class SettingsRestart implements Fn2 {
    public final ThemeSettingsData settingsData;
    public final ClickHandler onBack;
    public final List helpItems;
    public final boolean embedded;
    public final Function2 extraContent;
    public final int changed;

    public SettingsRestart(ThemeSettingsData settingsData, ClickHandler onBack, List helpItems, boolean embedded, Function2 extraContent, int changed) {
        this.settingsData = settingsData;
        this.onBack = onBack;
        this.helpItems = helpItems;
        this.embedded = embedded;
        this.extraContent = extraContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiHelpers.SettingsContent(settingsData, onBack, helpItems, embedded, extraContent, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
