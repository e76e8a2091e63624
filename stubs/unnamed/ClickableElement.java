// Stand-in for Compose's ClickableElement (and the toggleable / selectable ones): makes and updates the
// ClickableNode `l`.
package unnamed;

import java.util.Objects;

/**
 * One element stands in for all three Compose elements, told apart only by which of toggleState
 * and selected is set.
 */
public final class ClickableElement extends ModifierElement {
    final boolean enabled;
    final String onClickLabel;
    final Object role;
    final kotlin.jvm.functions.Function0 onClick;
    final hb0 interactionSource;
    final Object toggleState;
    final Boolean selected;

    public ClickableElement(boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick,
            hb0 interactionSource, Object toggleState, Boolean selected) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.toggleState = toggleState;
        this.selected = selected;
    }

    public static dn0 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick) {
        return modifier.then(new ClickableElement(enabled, onClickLabel, role, onClick, null, null, null));
    }

    // Modifier.toggleable(value, enabled, role, onValueChange): a click flips the value.
    public static dn0 toggleable(Modifier modifier, boolean value, boolean enabled, Object role,
            kotlin.jvm.functions.Function1 onValueChange) {
        // Toggle state is a string here, not Compose's ToggleableState, and the fresh lambda per
        // call means elements from separate calls never compare equal, unlike Compose's
        // ToggleableElement.
        return modifier.then(new ClickableElement(enabled, null, role, (Fn0) () -> onValueChange.invoke(!value), null,
                value ? "On" : "Off", null));
    }

    // Modifier.selectable(selected, enabled, role, onClick).
    public static dn0 selectable(Modifier modifier, boolean selected, boolean enabled, Object role,
            kotlin.jvm.functions.Function0 onClick) {
        return modifier.then(new ClickableElement(enabled, null, role, onClick, null, null, selected));
    }

    @Override
    public ModifierNode create() {
        l node = new l(enabled, onClickLabel, role, onClick, interactionSource);
        node.toggleState = toggleState;
        node.selected = selected;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        l n = (l) node;
        n.enabled = enabled;
        n.onClickLabel = onClickLabel;
        n.role = role;
        n.onClick = onClick;
        n.interactionSource = interactionSource;
        n.toggleState = toggleState;
        n.selected = selected;
        n.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement o = (ClickableElement) other;
        return enabled == o.enabled && Objects.equals(onClickLabel, o.onClickLabel) && Objects.equals(role, o.role)
                && Objects.equals(onClick, o.onClick) && Objects.equals(interactionSource, o.interactionSource)
                && Objects.equals(toggleState, o.toggleState) && Objects.equals(selected, o.selected);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, onClickLabel, role, onClick, interactionSource, toggleState, selected);
    }
}
