// Stand-in for Compose's Updater under its R8 name bc1: m = set (run setter(node, value) when the
// node is new or value changed), k = the per-composition node check after the key-hash setter.
package unnamed;

public final class bc1 {
    private bc1() {
    }

    public static void m(Object setter, ComposerScope composer, Object value) {
        composer.updateNode(setter, value);
    }

    public static void k(ComposerScope composer) {
        composer.reconcileNode();
    }
}
