// Stand-in for Compose's LaunchedEffect under the grab-bag name ComposeFunctions.
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static void launchedEffect(Object key, Object block, ComposerScope composer) {
        EffectsRuntime.launchedEffect(composer, block, key);
    }
}
