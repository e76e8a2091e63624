// Stand-in for Compose's stringResource and Spacer under the name UiKit.
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    public static String stringResource(int id, ComposerScope composer) {
        return StringResources.get(id, composer);
    }

    public static String stringResource(int id, Object[] args, ComposerScope composer) {
        return StringResources.format(id, args, composer);
    }

    public static void spacer(ComposerScope composer, Modifier modifier) {
        LayoutEmitter.spacer(composer, modifier);
    }
}
