// Stand-in for Compose's ModifierNodeElement under the name NodeElement (PaddingElement extends it).
package unnamed;

public abstract class NodeElement extends ModifierElement {
}
