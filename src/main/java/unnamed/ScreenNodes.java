package unnamed;

/**
 * The layout-node steps every screen body repeats (Compose's inline Layout): open a reusable node
 * with its measure policy, locals, key hash and modifier; end closes it. Used by the screens'
 * composable lambda bodies.
 */
final class ScreenNodes {
    private ScreenNodes() {
    }

    static void begin(Composer composer, Object measurePolicy, UiModifier modifier) {
        int keyHash = composer.getCompoundKeyHash();
        Object locals = composer.currentLocals();
        UiModifier materialized = AppUtils.rememberCachedGroup(composer, modifier);
        composer.startReusableNode();
        // A new node only on first composition; later passes reuse it and set what changed.
        if (composer.getInserting()) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
        NodeUpdater.set(LayoutConstants.setLocals, composer, locals);
        NodeUpdater.set(LayoutConstants.setHash, composer, keyHash);
        NodeUpdater.applyHash(composer);
        NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
    }

    static void end(Composer composer) {
        composer.end(true);
    }
}
