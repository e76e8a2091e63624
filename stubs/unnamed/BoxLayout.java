// Stand-in for Compose's maybeCachedBoxMeasurePolicy and Box(modifier) under the name BoxLayout.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // Box(modifier) without content.
    public static void box(Modifier modifier, ComposerScope composer, int changed) {
        LayoutEmitter.emptyBox(composer, modifier);
    }
}
