// Stand-in for Compose's Updater under the name ComposerSetter (set, applyKey); see bc1.
package unnamed;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Object setter, ComposerScope composer, Object value) {
        composer.updateNode(setter, value);
    }

    public static void applyKey(ComposerScope composer) {
        composer.reconcileNode();
    }
}
