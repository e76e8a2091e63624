// Stand-in for Compose's size modifiers under the name Sizing.
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static dn0 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static dn0 height(Modifier modifier, float dp) {
        return SizeModifiers.height(modifier, dp);
    }

    public static dn0 size(float dp) {
        return SizeModifiers.size(dp);
    }
}
