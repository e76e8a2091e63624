// Stand-in for Compose's LaunchedEffect/DisposableEffect, scroll state/modifiers and areEqual under the grab-bag name Effects.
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

    public static ScrollPosition rememberScrollState(ComposerScope composer) {
        return Equality.rememberScrollState(composer);
    }

    public static dn0 verticalScroll(Modifier modifier, ScrollPosition state, boolean enabled) {
        return Equality.verticalScroll(modifier, state, enabled);
    }

    /**
     * Starts from the empty modifier; Compose's Modifier.horizontalScroll extends the modifier it
     * is called on.
     */
    public static dn0 horizontalScroll(ScrollPosition state) {
        return Equality.horizontalScroll(state);
    }
}
