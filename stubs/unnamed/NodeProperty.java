// Stand-in for ComposeUiNode's setter lambdas: set the measure policy, composition locals, composite key
// hash or modifier of the LayoutNode being emitted (y2.A / z / B / y and their other names). In the shrunk
// build they share the settings screen's lambda class TextSpec (ComposeUiHelpers declares them so), hence
// the superclass; the negative kind keeps them apart from its composable kinds.
package unnamed;

public final class NodeProperty extends TextSpec implements NodeSetter {
    public static final NodeProperty MEASURE_POLICY = new NodeProperty(0);
    public static final NodeProperty LOCALS = new NodeProperty(1);
    public static final NodeProperty COMPOSITE_KEY_HASH = new NodeProperty(2);
    public static final NodeProperty MODIFIER = new NodeProperty(3);

    private final int property;

    private NodeProperty(int property) {
        super(-1 - property);
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (property) {
            case 0:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            case 1:
                layoutNode.setCompositionLocals(value);
                break;
            case 2:
                layoutNode.setCompositeKeyHash((Integer) value);
                break;
            default:
                layoutNode.setModifier((Modifier) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
