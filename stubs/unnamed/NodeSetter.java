// Stand-in for the type of ComposeUiNode's setter constants (SetMeasurePolicy, SetModifier, ...): a
// Function2 (node, value) that sets one property of a LayoutNode.
package unnamed;

public interface NodeSetter extends Fn2 {
}
