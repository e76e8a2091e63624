/*
 * Draws the appearance picker inside a recomposable body: it reads the current ThemeSettings from
 * appearance, shows the collapsing summary only when hasProvider is set, then lays out a swatch
 * row, the dark-mode chips and the system-font toggle. Every tap handler is a Choice cached in the
 * composer's slots by remember, so recompositions reuse it, and a tap calls an AppearanceStore
 * setter.
 */
package unnamed;

import com.bridavo.echo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The appearance card's picker: the four theme swatches, the dark-mode choice (not for Ember, which
 * has one look) and the system-font switch, each written to the appearance store. With the external
 * appearance provider present, the summary row above collapses the picker again.
 */
public final class AppearanceContent implements Fn2 {
    public final boolean hasProvider;
    public final MutableState pickerOpen;
    public final AppearanceStore store;
    public final MutableState appearance;

    public AppearanceContent(boolean hasProvider, MutableState pickerOpen, AppearanceStore store, MutableState appearance) {
        this.hasProvider = hasProvider;
        this.pickerOpen = pickerOpen;
        this.store = store;
        this.appearance = appearance;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int changed = (Integer) changedObj;
        // When the flags show neither a forced run nor a changed input, the whole body is skipped
        // and the earlier output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeSettings settings = (ThemeSettings) appearance.getValue();
        // Both branches open a replace group with its own key, closed by the shared end(false)
        // below, so the slot layout stays in step whether or not the summary shows.
        if (hasProvider) {
            composer.startReplaceGroup(-1663127301);
            // Keyed on pickerOpen, so the collapse handler is rebuilt only when a different state
            // object is passed in.
            Object collapse = remember(composer, pickerOpen, new s8(pickerOpen, 14));
            ComposeUiHelpers.AppearanceSummary(settings, true, (ClickHandler) collapse, composer, 0);
        } else {
            composer.startReplaceGroup(-1662962371);
        }
        composer.end(false);
        ScreenNodes.begin(composer, RowLayout.rowMeasurePolicy(new LabelStyle(8.0f, new AlignHelper(0)), LayoutConstants.alignTop, composer, 6),
                EmptyModifier.INSTANCE);
        composer.startReplaceGroup(-1662745106);
        // remember runs once per theme in declaration order, so the swatch slots line up across
        // recompositions; a swatch is marked when it equals the stored theme.
        for (ThemeType theme : ThemeType.values()) {
            Object pick = remember(composer, theme, new Choice(store, 0, theme));
            ComposeUiHelpers.ThemeOptionItem(theme, theme == settings.theme, (ClickHandler) pick, composer, 0);
        }
        composer.end(false);
        ScreenNodes.end(composer);
        if (settings.theme != ThemeType.Ember) {
            composer.startReplaceGroup(-1662455260);
            int[] labels = {R.string.dark_system, R.string.dark_light, R.string.dark_dark};
            List options = new ArrayList();
            Enum[] modes = settings.darkMode.getDeclaringClass().getEnumConstants();
            // Modes and labels pair by position and the loop stops at the shorter array: three
            // modes and three labels give three chips, and a fourth mode would get none.
            for (int i = 0; i < modes.length && i < labels.length; i++) {
                options.add(new KeyValuePair(modes[i], WakeLocks.stringResource(labels[i], composer)));
            }
            Object pickDark = remember(composer, store, new Choice(store, 1, null));
            ComposeUiHelpers.ChipRow(options, settings.darkMode, true, (CancelToken) pickDark, composer, 0, 4);
        } else {
            composer.startReplaceGroup(-1662220150);
        }
        composer.end(false);
        Object pickFont = remember(composer, store, new Choice(store, 2, null));
        ComposeUiHelpers.ToggleRow(WakeLocks.stringResource(R.string.font_system, composer), settings.systemFont, (CancelToken) pickFont, composer, 0);
        return Unit.INSTANCE;
    }

    /** The remembered action for key, made once per key. */
    private static Object remember(Composer composer, Object key, Object fresh) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        // A different key or an empty slot, as on first composition, stores fresh; otherwise the
        // earlier object is returned and fresh is dropped.
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = fresh;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** A choice written to the store: 0 a theme (its swatch), 1 a dark mode, 2 the system font. */
    static final class Choice implements Fn0, Fn1 {
        private final AppearanceStore store;
        private final int what;
        private final ThemeType theme;

        Choice(AppearanceStore store, int what, ThemeType theme) {
            this.store = store;
            this.what = what;
            this.theme = theme;
        }

        @Override
        public Object invoke() {
            store.setTheme(theme);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object value) {
            // Only what 1 goes to the dark mode; any other value reaches setSystemFont and must be
            // a Boolean.
            if (what == 1) {
                store.setDarkMode(value);
            } else {
                store.setSystemFont((Boolean) value);
            }
            return Unit.INSTANCE;
        }
    }
}
