// Stand-in for Material3's MaterialTheme colours/typography (and runtime's rememberSaveable) under
// the name ThemeAndState.
package unnamed;

public final class ThemeAndState {
    private ThemeAndState() {
    }

    public static AppColors colors(ComposerScope composer) {
        return MaterialHelpers.colorScheme(composer);
    }

    public static TextStyles typography(ComposerScope composer) {
        return MaterialHelpers.typography(composer);
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ComposerScope composer, int changed) {
        return ComposeHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
