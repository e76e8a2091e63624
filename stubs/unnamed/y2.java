// Stand-in for ComposeUiNode's setters (A = SetMeasurePolicy, z = SetResolvedCompositionLocals,
// B = SetCompositeKeyHash, y = SetModifier) and two Alignment constants (f = TopStart, r = Start) that R8
// merged into y2.
package unnamed;

public final class y2 {
    public static final NodeProperty A = NodeProperty.MEASURE_POLICY;
    public static final NodeProperty z = NodeProperty.LOCALS;
    public static final NodeProperty B = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeProperty y = NodeProperty.MODIFIER;
    public static final td f = WindowInsets2.TOP_START;
    public static final sd r = WindowInsets2.biasStart;

    private y2() {
    }
}
