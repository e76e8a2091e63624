// Stand-in for R8's outlined helpers under the name Outlined (string concat, check-failure
// exception, and the composer's setCompositeKeyHash step).
package unnamed;

public final class Outlined {
    private Outlined() {
    }

    public static String concat(Object... parts) {
        return Hashing.concat(parts);
    }

    public static void setCompositeKeyHash(int hash, ComposerScope composer, Object setter, ComposerScope composer2) {
        KeyHashHelper.applyKeyHash(hash, composer, setter, composer2);
    }

    public static IllegalStateException newIllegalState(String message) {
        return new IllegalStateException(message);
    }
}
