// Stand-in for Compose's rememberCoroutineScope (createScope, rememberScope), LaunchedEffect, areEqual and
// Modifier.background (Backgrounds') under the grab-bag name ComposeSupport.
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    // The callers remember the scope themselves (createCompositionCoroutineScope).
    public static TaskScope createScope(ComposerScope composer) {
        return new EffectsRuntime.CompositionScope();
    }

    // rememberCoroutineScope as one call.
    public static TaskScope rememberScope(ComposerScope composer) {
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
