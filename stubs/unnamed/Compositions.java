// Stand-in for Compose's currentCompositeKeyHash under the grab-bag name Compositions.
package unnamed;

public final class Compositions {
    private Compositions() {
    }

    public static int currentCompositeKeyHash(ComposerScope composer) {
        return composer.getCompoundKeyHash();
    }
}
