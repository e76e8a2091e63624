/*
 * Draws by passing the draw scope to the delegate callback stored on this node.
 */
package unnamed;

public final class DelegatingNode extends ModifierNode implements DrawModifierNode {

  public CancelToken delegate;

  @Override
  public void draw(ContentDrawScope scope) {
    this.delegate.invoke(scope);
  }
}
