// Stand-in for Compose's Box(modifier) (a) and maybeCachedBoxMeasurePolicy (c) (R8 name oe).
package unnamed;

public final class oe {
    private oe() {
    }

    // Box(modifier) without content.
    public static void a(Modifier modifier, ComposerScope composer, int changed) {
        LayoutEmitter.emptyBox(composer, modifier);
    }

    public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
