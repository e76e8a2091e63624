// Stand-in for Compose's SizeElement (size, width, height, sizeIn, requiredSize).
package unnamed;

/**
 * Also carries defaultMinSize through unspecifiedOnly, which Compose handles with its own
 * UnspecifiedConstraintsElement and node rather than with SizeElement.
 */
public final class SizeElement extends ModifierElement {
    final float minWidth;
    final float minHeight;
    final float maxWidth;
    final float maxHeight;
    final boolean enforceIncoming;
    // defaultMinSize: the minimums apply only where the incoming minimum is 0.
    final boolean unspecifiedOnly;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, false);
    }

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming,
            boolean unspecifiedOnly) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
        this.unspecifiedOnly = unspecifiedOnly;
    }

    @Override
    public ModifierNode create() {
        return new SizeNode(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, unspecifiedOnly);
    }

    @Override
    public void update(ModifierNode node) {
        SizeNode n = (SizeNode) node;
        n.minWidth = minWidth;
        n.minHeight = minHeight;
        n.maxWidth = maxWidth;
        n.maxHeight = maxHeight;
        n.enforceIncoming = enforceIncoming;
        n.unspecifiedOnly = unspecifiedOnly;
        n.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        return Float.compare(minWidth, o.minWidth) == 0 && Float.compare(minHeight, o.minHeight) == 0
                && Float.compare(maxWidth, o.maxWidth) == 0 && Float.compare(maxHeight, o.maxHeight) == 0
                && enforceIncoming == o.enforceIncoming && unspecifiedOnly == o.unspecifiedOnly;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, unspecifiedOnly);
    }
}
