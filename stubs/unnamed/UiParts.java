// Stand-in for Compose's painterResource and the app's format picker dialog, merged by R8 under UiParts.
package unnamed;

public final class UiParts {
    private UiParts() {
    }

    public static BitmapPainter painterResource(int id, ComposerScope composer, int changed) {
        return PainterResources.painterResource(id, composer);
    }

    public static void formatPicker(kotlin.jvm.functions.Function0 onDismiss, ComposerScope composer, int changed) {
        Compositions.formatDialog(onDismiss, composer, changed);
    }
}
