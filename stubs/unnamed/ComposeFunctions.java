// Stand-in for Compose's LaunchedEffect, rememberScrollState and verticalScroll under the grab-bag name ComposeFunctions.
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static void launchedEffect(Object key, Object block, ComposerScope composer) {
        EffectsRuntime.launchedEffect(composer, block, key);
    }

    public static ScrollPosition rememberScrollState(ComposerScope composer) {
        return Equality.rememberScrollState(composer);
    }

    public static dn0 verticalScroll(Modifier modifier, ScrollPosition state, boolean enabled) {
        return Equality.verticalScroll(modifier, state, enabled);
    }
}
