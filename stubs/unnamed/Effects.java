// Stand-in for Compose's LaunchedEffect/DisposableEffect under the grab-bag name Effects (the
// scroll and areEqual members are other owners' and are not here).
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object block, ComposerScope composer, Object key) {
        EffectsRuntime.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, Object effect, ComposerScope composer) {
        EffectsRuntime.disposableEffect(composer, effect, key);
    }

    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
