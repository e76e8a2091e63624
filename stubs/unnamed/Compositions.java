// Stand-in for Compose's currentCompositeKeyHash under the grab-bag name Compositions, with the app's
// rename (detailsDialog) and recording-format (formatDialog) dialogs.
package unnamed;

public final class Compositions {
    private Compositions() {
    }

    public static int currentCompositeKeyHash(ComposerScope composer) {
        return composer.getCompoundKeyHash();
    }

    public static void detailsDialog(Object recording, kotlin.jvm.functions.Function0 onDismiss, ComposerScope composer, int changed) {
        RecordingDialogs.rename(recording, onDismiss, composer, changed);
    }

    public static void formatDialog(kotlin.jvm.functions.Function0 onDismiss, ComposerScope composer, int changed) {
        RecordingDialogs.format(onDismiss, composer, changed);
    }
}
