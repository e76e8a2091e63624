// Stand-in for Compose's Updater under the name NodeUpdater (set; applyHash, applyKeyHash,
// finishUpdate, reconcileKeyHash = the node check); see bc1.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, ComposerScope composer, Object value) {
        composer.updateNode(setter, value);
    }

    public static void applyHash(ComposerScope composer) {
        composer.reconcileNode();
    }

    public static void applyKeyHash(ComposerScope composer) {
        composer.reconcileNode();
    }

    public static void finishUpdate(ComposerScope composer) {
        composer.reconcileNode();
    }

    public static void reconcileKeyHash(ComposerScope composer) {
        composer.reconcileNode();
    }
}
