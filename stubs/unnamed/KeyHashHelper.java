// Stand-in for Compose's inlined compositeKeyHash update (write when new or changed) under the name KeyHashHelper.
package unnamed;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void applyKeyHash(int hash, ComposerScope composer, Object setter, ComposerScope composer2) {
        composer.updateNode(setter, hash);
    }

    // The caller has already seen the slot differ (or the node is new): store it and apply.
    public static void updateKeyHash(int hash, ComposerScope composer, int value, Object setter) {
        ((ComposerImpl) composer).updateSlot(Integer.valueOf(value));
        ((ComposerImpl) composer).apply(Integer.valueOf(hash), setter);
    }
}
