// Stand-in for Compose's inlined compositeKeyHash update (updateCompositeHash) and Kotlin's string
// concatenation under the grab-bag name InlineHelpers.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void updateCompositeHash(int hash, ComposerScope composer, Object setter, ComposerScope composer2) {
        composer.updateNode(setter, hash);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
