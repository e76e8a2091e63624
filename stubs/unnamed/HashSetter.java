// Stand-in for Compose's inlined setCompositeKeyHash update under the name HashSetter; the work is KeyHashHelper's.
package unnamed;

public final class HashSetter {
    private HashSetter() {
    }

    public static void setHash(int hash, ComposerScope composer, Object setter, ComposerScope composer2) {
        KeyHashHelper.applyKeyHash(hash, composer, setter, composer2);
    }
}
