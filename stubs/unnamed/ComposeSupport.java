// Stand-in for Compose's rememberCoroutineScope (createScope), LaunchedEffect, areEqual and
// Modifier.background (Backgrounds') under the grab-bag name ComposeSupport.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static kotlinx.coroutines.CoroutineScope createScope(ComposerScope composer) {
        return EffectsRuntime.rememberCoroutineScope(composer);
    }

    public static void launchedEffect(Object block, ComposerScope composer, Object key) {
        EffectsRuntime.launchedEffect(composer, block, key);
    }

    public static dn0 background(Modifier modifier, long color, ShapeHolder shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static boolean areEqual(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
