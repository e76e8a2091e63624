/*
 * Modifier element holding four padding values that builds and refreshes a PaddingNode. create
 * fills a new node and update rewrites an existing one with the same four values and rtlAware set,
 * so the two methods must stay in step. The constructor rejects negative paddings. equals and
 * hashCode compare the four values so that equal elements match.
 */
package unnamed;

final class PaddingElement extends NodeElement {
    public final float paddingLeft;
    public final float paddingTop;
    public final float paddingRight;
    public final float paddingBottom;

    public PaddingElement(float paddingLeft, float paddingTop, float paddingRight, float paddingBottom) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        // NaN passes each test, so only a definitely negative value fails. The non-short-circuit &
        // evaluates all four tests; for example, (0, 4, -1, 0) fails on the right padding.
        boolean valid = (paddingLeft >= 0.0f || Float.isNaN(paddingLeft))
            & (paddingTop >= 0.0f || Float.isNaN(paddingTop))
            & (paddingRight >= 0.0f || Float.isNaN(paddingRight))
            & (paddingBottom >= 0.0f || Float.isNaN(paddingBottom));
        if (!valid) {
            LayoutPreconditions.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final ModifierNode create() {
        PaddingNode node = new PaddingNode();
        // Left and right are stored as the node's start and end paddings, with rtlAware set to
        // true.
        node.startPadding = paddingLeft;
        node.topPadding = paddingTop;
        node.endPadding = paddingRight;
        node.bottomPadding = paddingBottom;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PaddingNode node = (PaddingNode) modifierNode;
        node.startPadding = paddingLeft;
        node.topPadding = paddingTop;
        node.endPadding = paddingRight;
        node.bottomPadding = paddingBottom;
        node.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // The four floats are combined in order with multiplier 31, and the hash of true is added
        // for the constant rtlAware flag.
        int result = Float.hashCode(paddingLeft) * 31;
        result = HashCodes.mixFloat(paddingTop, result, 31);
        result = HashCodes.mixFloat(paddingRight, result, 31);
        result = HashCodes.mixFloat(paddingBottom, result, 31);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final boolean equals(Object other) {
        PaddingElement otherModifier = other instanceof PaddingElement ? (PaddingElement) other : null;
        // Fields are compared with Dimensions.equal; there is no rtlAware field here to compare.
        return otherModifier != null
            && Dimensions.equal(paddingLeft, otherModifier.paddingLeft)
            && Dimensions.equal(paddingTop, otherModifier.paddingTop)
            && Dimensions.equal(paddingRight, otherModifier.paddingRight)
            && Dimensions.equal(paddingBottom, otherModifier.paddingBottom);
    }
}
