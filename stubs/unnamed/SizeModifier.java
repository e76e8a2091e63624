// Stand-in for Compose's size modifiers under the name SizeModifier.
package unnamed;

public final class SizeModifier {
    public static final FillElement fillMaxSize = SizeModifiers.fillMaxSize;
    public static final FillElement FILL_MAX_SIZE = SizeModifiers.fillMaxSize;
    public static final FillElement FILL_MAX_WIDTH = SizeModifiers.FILL_MAX_WIDTH;

    private SizeModifier() {
    }

    public static dn0 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static dn0 size(float dp) {
        return SizeModifiers.size(dp);
    }

    public static dn0 size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }

    public static dn0 width(Modifier modifier, float dp) {
        return SizeModifiers.width(modifier, dp);
    }

    public static dn0 height(Modifier modifier, float dp) {
        return SizeModifiers.height(modifier, dp);
    }
}
