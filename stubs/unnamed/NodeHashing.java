// Stand-in for Compose's inlined compositeKeyHash update under the name NodeHashing.
package unnamed;

public final class NodeHashing {
    private NodeHashing() {
    }

    public static void updateHash(int hash, ComposerScope composer, Object setter, ComposerScope composer2) {
        composer.updateNode(setter, hash);
    }
}
