package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's appearance: theme, dark mode and font, kept in the "appearance" preferences and
 * offered as a flow the theme and the settings screen collect. providerQuery names the companion
 * app's appearance provider; when it is installed the settings screen defers to it.
 */
public final class AppearanceStore {
    /** Authority of the external appearance provider the settings screen looks for. */
    public static final String PROVIDER_AUTHORITY = "com.bridavo.axis.appearance";
    public static final Instances instances = new Instances();
    private static volatile AppearanceStore instance;

    public final SharedPreferences prefs;
    public final MutableStateFlow<Object> settings;
    public final ProviderQuery providerQuery;

    public AppearanceStore(Context context) {
        this.prefs = context.getSharedPreferences("appearance", Context.MODE_PRIVATE);
        this.providerQuery = new ProviderQuery(context, PROVIDER_AUTHORITY);
        this.settings = StateFlowKt.MutableStateFlow(new ThemeSettings(
                named(ThemeType.values(), prefs.getString("theme", null), ThemeType.Slate),
                named(ThemeOption.values(), prefs.getString("dark_mode", null), ThemeOption.System),
                prefs.getBoolean("system_font", false)));
    }

    private static <E extends Enum<E>> E named(E[] values, String name, E fallback) {
        for (E value : values) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return fallback;
    }

    private ThemeSettings current() {
        return (ThemeSettings) settings.getValue();
    }

    public void setTheme(ThemeType theme) {
        ThemeSettings now = current();
        settings.setValue(new ThemeSettings(theme, now.darkMode, now.systemFont));
        prefs.edit().putString("theme", theme.name()).apply();
    }

    public void setDarkMode(Object mode) {
        ThemeSettings now = current();
        settings.setValue(new ThemeSettings(now.theme, (ThemeOption) mode, now.systemFont));
        prefs.edit().putString("dark_mode", ((ThemeOption) mode).name()).apply();
    }

    public void setSystemFont(boolean systemFont) {
        ThemeSettings now = current();
        settings.setValue(new ThemeSettings(now.theme, now.darkMode, systemFont));
        prefs.edit().putBoolean("system_font", systemFont).apply();
    }

    /** Hands out the process's one store, made on first use from the application context. */
    public static final class Instances {
        public AppearanceStore get(Context context) {
            AppearanceStore store = instance;
            if (store == null) {
                synchronized (this) {
                    store = instance;
                    if (store == null) {
                        store = new AppearanceStore(context.getApplicationContext());
                        instance = store;
                    }
                }
            }
            return store;
        }
    }
}
