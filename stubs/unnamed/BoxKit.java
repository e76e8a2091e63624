// Stand-in for Compose's maybeCachedBoxMeasurePolicy under the name BoxKit.
package unnamed;

public final class BoxKit {
    private BoxKit() {
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
