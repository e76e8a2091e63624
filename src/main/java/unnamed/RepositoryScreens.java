package unnamed;

/**
 * SnackbarHost under the name the scaffold's snackbar slot calls (the snackbar body argument is
 * always the default here).
 */
public final class RepositoryScreens {
    private RepositoryScreens() {
    }

    public static void show(Object hostState, UiModifier modifier, Object snackbar, Composer composer, int changed) {
        ScreenContent.show(hostState, modifier, composer, changed);
    }
}
