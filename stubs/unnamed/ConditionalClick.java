// Stand-in for a click modifier element (clickable with the handler).
package unnamed;

/**
 * Equality covers only the click handler, unlike Compose's clickable element, which also compares
 * enabled, label and role.
 */
public final class ConditionalClick extends ModifierElement {
    final kotlin.jvm.functions.Function0 onClick;

    public ConditionalClick(kotlin.jvm.functions.Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public ModifierNode create() {
        return new l(true, null, null, onClick, null);
    }

    @Override
    public void update(ModifierNode node) {
        ((l) node).onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConditionalClick && ((ConditionalClick) other).onClick.equals(onClick);
    }

    @Override
    public int hashCode() {
        return onClick.hashCode();
    }
}
