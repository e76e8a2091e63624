// Stand-in for Compose's currentCompositeKeyHash under the grab-bag name Compositions, with the app's
// recording rename dialog (detailsDialog).
package unnamed;

public final class Compositions {
    private Compositions() {
    }

    public static int currentCompositeKeyHash(ComposerScope composer) {
        return composer.getCompoundKeyHash();
    }

    public static void detailsDialog(Object recording, kotlin.jvm.functions.Function0 onDismiss, ComposerScope composer, int changed) {
        RenameDialog.show(recording, onDismiss, composer, changed);
    }
}
