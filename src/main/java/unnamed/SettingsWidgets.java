package unnamed;

import com.bridavo.echo.R;

import java.util.List;

/**
 * The recording settings' building blocks, the same rows the other settings use: a section title
 * (titleMedium), its detail line (small, muted), a chip choice among keyed options, and the label
 * of the "your data" button ("Clear list").
 */
public final class SettingsWidgets {
    public static final CachedLambda deleteDataContent = new CachedLambda(-1412536409, new StringResLambda(R.string.clear_list, 2), false);

    private SettingsWidgets() {
    }

    public static void sectionTitle(String text, ComposerScope composer, int changed) {
        ComposeUiHelpers.TitleText(text, composer, changed);
    }

    public static void sectionDetail(String text, ComposerScope composer, int changed) {
        ComposeUiHelpers.DetailText(text, composer, changed);
    }

    public static void optionSelector(List options, Object selected, boolean enabled, CancelToken onSelect, ComposerScope composer, int changed,
            int defaults) {
        ComposeUiHelpers.ChipRow(options, selected, enabled, onSelect, composer, changed, defaults);
    }
}
