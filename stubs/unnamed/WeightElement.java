// Stand-in for Compose's LayoutWeightElement (RowScope / ColumnScope weight): the child takes `weight`
// shares of the space the unweighted children leave; with fill it fills its share.
package unnamed;

public class WeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        // The constructor checks the weight here, where Compose checks it in Modifier.weight;
        // Compose also caps an infinite weight at Float.MAX_VALUE, which this stub does not.
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNode create() {
        return new WeightNode(weight, fill);
    }

    @Override
    public void update(ModifierNode node) {
        ((WeightNode) node).weight = weight;
        ((WeightNode) node).fill = fill;
        node.invalidateMeasurement();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightElement && ((WeightElement) other).weight == weight
                && ((WeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    static final class WeightNode extends ModifierNode implements ParentDataNode {
        float weight;
        boolean fill;

        WeightNode(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            RowColumnParentData data = parentData instanceof RowColumnParentData
                    ? (RowColumnParentData) parentData : new RowColumnParentData();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
