/*
 * Modifier element that creates a ValueNode holding value and, on update, copies value onto the
 * existing node. Equality and hashing follow value alone, so elements with equal values count as
 * the same.
 */
package unnamed;

final class ValueKey extends ModifierElement {
  public final NodeValue value;

  public ValueKey(NodeValue value) {
    this.value = value;
  }

  @Override
  public final ModifierNode create() {
    ValueNode node = new ValueNode();
    node.value = this.value;
    return node;
  }

  /**
   * Reuses the existing node instead of creating a new one; only its value is replaced.
   */
  @Override
  public final void update(ModifierNode node) {
    ((ValueNode) node).value = this.value;
  }

  @Override
  public final boolean equals(Object obj) {
    ValueKey other;
    if (obj instanceof ValueKey) {
      other = (ValueKey) obj;
    } else {
      other = null;
    }
    if (other == null) {
      return false;
    }
    return Equality.areEqual(this.value, other.value);
  }

  @Override
  public final int hashCode() {
    return this.value.hashCode();
  }
}
