// Stand-in for Compose's Modifier.clickable and Kotlin's `== true` on a Boolean?, merged by R8.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    // clickable(enabled, onClickLabel, role, onClick) with Kotlin's defaults mask: bit 1 enabled = true,
    // 2 label = null, 4 role = null.
    public static dn0 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickableElement.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick);
    }

    public static boolean isTrue(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
