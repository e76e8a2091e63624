// Stand-in for Compose's painterResource and Material's Scaffold, merged by R8 under ImageHelpers.
package unnamed;

public final class ImageHelpers {
    private ImageHelpers() {
    }

    public static BitmapPainter painterResource(int id, ComposerScope composer, int changed) {
        return PainterResources.painterResource(id, composer);
    }

    // Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
    // contentColor, contentWindowInsets, content).
    public static void scaffold(Modifier modifier, kotlin.jvm.functions.Function2 topBar,
            kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets,
            kotlin.jvm.functions.Function3 content, ComposerScope composer, int changed) {
        ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, containerColor, content, composer);
    }
}
