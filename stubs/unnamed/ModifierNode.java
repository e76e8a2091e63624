// Stand-in for Compose's Modifier.Node under the name ModifierNode (the type elements create and update).
package unnamed;

public abstract class ModifierNode extends ModifierNodeBase {
}
