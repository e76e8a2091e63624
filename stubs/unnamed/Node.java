// Stand-in for Compose's Modifier.Node under the name Node (ObserverNode and OwnedNode extend it).
package unnamed;

public abstract class Node extends ModifierNode {
}
