// Stand-in for Compose's maybeCachedBoxMeasurePolicy and Box(modifier) under the name AlignmentUtils.
package unnamed;

public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // Box(modifier) without content.
    public static void box(Modifier modifier, ComposerScope composer, int changed) {
        LayoutEmitter.emptyBox(composer, modifier);
    }
}
