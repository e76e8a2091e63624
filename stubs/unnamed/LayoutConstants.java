// Stand-in for the ComposeUiNode setters and Alignment constants under the name LayoutConstants; each
// field is the same object as ui-layout's NodeProperty / WindowInsets2 ones.
package unnamed;

public final class LayoutConstants {
    public static final NodeSetter setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeProperty.LOCALS;
    public static final NodeSetter setCompositionLocalMap = NodeProperty.LOCALS;
    public static final NodeSetter setHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = NodeProperty.MODIFIER;
    public static final sd alignStart = WindowInsets2.biasStart;
    public static final sd start = WindowInsets2.biasStart;
    public static final sd centerHorizontally = WindowInsets2.biasCenter;
    public static final rd top = WindowInsets2.ratioStart;
    public static final rd alignTop = WindowInsets2.ratioStart;
    public static final rd centerVertically = WindowInsets2.ratioCenter;

    private LayoutConstants() {
    }
}
