// Stand-in for Compose's stringResource under the name Strings (get, format).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String get(int id, ComposerScope composer) {
        return StringResources.get(id, composer);
    }

    public static String format(int id, Object[] args, ComposerScope composer) {
        return StringResources.format(id, args, composer);
    }
}
