// Stand-in for Compose's materialize and Spacer and the app's top bar, merged by R8 under Layouts.
package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static dn0 materializeModifier(ComposerScope composer, Modifier modifier) {
        return LayoutEmitter.materialize(composer, modifier);
    }

    public static void Spacer(Modifier modifier, ComposerScope composer, int changed) {
        LayoutEmitter.spacer(composer, modifier);
    }

    public static void topBar(String title, Object navigation, Object actions, ComposerScope composer, int changed,
            int defaults) {
        AppUtils.TopBar(title, (Function0Ref) navigation, (Function3Ref) actions, (Composer) composer, changed, defaults);
    }
}
