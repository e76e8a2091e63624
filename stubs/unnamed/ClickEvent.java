// Stand-in for a tap modifier element running a ClickAction.
package unnamed;

public final class ClickEvent extends ModifierElement {
    final ClickAction action;

    public ClickEvent(ClickAction action) {
        this.action = action;
    }

    @Override
    public ModifierNode create() {
        return new TapNode(offset -> {
            action.onClick();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void update(ModifierNode node) {
        ((TapNode) node).onTap = offset -> {
            action.onClick();
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickEvent && ((ClickEvent) other).action.equals(action);
    }

    @Override
    public int hashCode() {
        return action.hashCode();
    }
}
