/*
 * A node element that carries a key and a float weight. It builds a FloatParamNode from those
 * values or copies them onto an existing one, and equals and hashCode let matching elements be
 * treated as equal.
 */
package unnamed;

final class FloatParamNodeElement extends NodeElementBase {
    public final ElementKey key;
    public final float weight;

    public FloatParamNodeElement(ElementKey key, float weight) {
        this.key = key;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FloatParamNodeElement) {
                ElementKey element = ((FloatParamNodeElement) obj).key;
                // The keys are compared by reference, not with equals, and the weights with float
                // ==.
                return (this.key == element)
                        && (this.weight == ((FloatParamNodeElement) obj).weight);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final UiNode create() {
        FloatParamNode node = new FloatParamNode();
        node.key = this.key;
        node.weight = this.weight;
        return node;
    }

    /**
     * Overwrites both values on a node that already exists instead of creating a new one.
     */
    @Override
    public final void update(UiNode node) {
        ((FloatParamNode) node).key = (key);
        ((FloatParamNode) node).weight = (weight);
    }

    @Override
    public final int hashCode() {
        // Combines the key hash and the float hash with the usual multiplier of 31, over the same
        // two fields that equals compares.
        return (this.key.hashCode() * 31)
                + (Float.hashCode(this.weight));
    }
}
