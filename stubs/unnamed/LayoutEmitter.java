// Helper for Compose's Layout(): emits one LayoutNode with its measure policy, locals, key hash and
// (materialized) modifier, then the content's nodes as its children, as the first commit's own layouts do.
package unnamed;

final class LayoutEmitter {
    private LayoutEmitter() {
    }

    static dn0 materialize(ComposerScope composer, Modifier modifier) {
        return (dn0) AppUtils.rememberCachedGroup((Composer) composer, (UiModifier) modifier);
    }

    static void layout(ComposerScope composer, int key, MeasurePolicy policy, Modifier modifier, Runnable content) {
        composer.startReplaceGroup(key);
        int keyHash = composer.getCompoundKeyHash();
        rx0 locals = composer.currentLocals();
        dn0 materialized = materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        composer.updateNode(NodeProperty.MEASURE_POLICY, policy);
        composer.updateNode(NodeProperty.LOCALS, locals);
        composer.updateNode(NodeProperty.COMPOSITE_KEY_HASH, keyHash);
        composer.reconcileNode();
        composer.updateNode(NodeProperty.MODIFIER, materialized);
        if (content != null) {
            content.run();
        }
        composer.end(true);
        composer.end(false);
    }

    // Compose's SpacerMeasurePolicy: a fixed incoming size, otherwise nothing.
    static final MeasurePolicy SPACER = new MeasurePolicy() {
        @Override
        public LayoutResult measure(MeasureScope scope, java.util.List<? extends Measurable> measurables, long c) {
            int w = Constraints.minWidth(c) == Constraints.maxWidth(c) ? Constraints.maxWidth(c) : 0;
            int h = Constraints.minHeight(c) == Constraints.maxHeight(c) ? Constraints.maxHeight(c) : 0;
            return scope.layout(w, h, java.util.Collections.emptyMap(), s -> kotlin.Unit.INSTANCE);
        }
    };

    // Compose's EmptyBoxMeasurePolicy: a Box without content takes the minimum size.
    static final MeasurePolicy EMPTY_BOX = new MeasurePolicy() {
        @Override
        public LayoutResult measure(MeasureScope scope, java.util.List<? extends Measurable> measurables, long c) {
            return scope.layout(Constraints.minWidth(c), Constraints.minHeight(c), java.util.Collections.emptyMap(),
                    s -> kotlin.Unit.INSTANCE);
        }
    };

    static void spacer(ComposerScope composer, Modifier modifier) {
        layout(composer, 0x53504352, SPACER, modifier, null);
    }

    static void emptyBox(ComposerScope composer, Modifier modifier) {
        layout(composer, 0x424f5845, EMPTY_BOX, modifier, null);
    }
}
