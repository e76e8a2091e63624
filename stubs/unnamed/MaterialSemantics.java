// The interaction pieces the Material stand-ins put on their controls (Compose's Role values;
// clickable, toggleable, selectable on ui-layout's ClickableElement; the 48 dp touch target), so
// the accessibility tree shows each control with its role, merged label and state, and taps reach it.
package unnamed;

final class MaterialSemantics {
    static final int ROLE_BUTTON = 0;
    static final int ROLE_CHECKBOX = 1;
    static final int ROLE_SWITCH = 2;
    static final int ROLE_TAB = 4;
    static final int ROLE_IMAGE = 5;

    private MaterialSemantics() {
    }

    private static RoleValue role(int role) {
        return role < 0 ? null : new RoleValue(role);
    }

    /** Modifier.clickable; role -1 leaves the role unset. */
    static dn0 clickable(Modifier modifier, boolean enabled, int role, kotlin.jvm.functions.Function0 onClick) {
        return ClickableElement.clickable(modifier, enabled, null, role(role), onClick);
    }

    /** Modifier.toggleable: a tap calls onValueChange with !value; the state shows as checked. */
    static dn0 toggleable(Modifier modifier, boolean value, boolean enabled, int role,
            kotlin.jvm.functions.Function1 onValueChange) {
        return ClickableElement.toggleable(modifier, value, enabled, role(role), onValueChange);
    }

    /** Modifier.selectable: a tap calls onClick; the selection shows in the semantics. */
    static dn0 selectable(Modifier modifier, boolean selected, boolean enabled, int role, kotlin.jvm.functions.Function0 onClick) {
        return ClickableElement.selectable(modifier, selected, enabled, role(role), onClick);
    }

    /** Modifier.minimumInteractiveComponentSize: at least 48 dp, content centred (AlignmentLineLayout). */
    static dn0 minimumTouchTarget(Modifier modifier) {
        return modifier.then(ModifierSpec.MIN_TOUCH_TARGET);
    }
}
