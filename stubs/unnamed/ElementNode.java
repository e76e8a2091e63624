// Stand-in for Compose's Modifier.Node under the name ElementNode (DraggableElement and SessionFactory nodes).
package unnamed;

public abstract class ElementNode extends ModifierNode {
}
