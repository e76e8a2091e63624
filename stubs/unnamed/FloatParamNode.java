// Stand-in for Compose's LayoutWeightNode as FloatParamNodeElement builds it: a keyed float in the child's
// row / column parent data (the weight).
package unnamed;

public final class FloatParamNode extends UiNode implements ParentDataNode {
    public ElementKey key;
    public float weight;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData
                ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.weight = weight;
        return data;
    }
}
