// Stand-in for Compose's size modifiers (size, width, height, fillMaxWidth / Height / Size), dp values.
package unnamed;

public final class SizeModifiers {
    public static final FillElement fillMaxSize = new FillElement(FillElement.BOTH, 1f);
    public static final FillElement FILL_MAX_WIDTH = new FillElement(FillElement.WIDTH, 1f);

    private SizeModifiers() {
    }

    public static dn0 size(float dp) {
        return new SizeElement(dp, dp, dp, dp, true);
    }

    public static dn0 size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static dn0 width(Modifier modifier, float dp) {
        return modifier.then(new SizeElement(dp, Float.NaN, dp, Float.NaN, true));
    }

    public static dn0 height(Modifier modifier, float dp) {
        return modifier.then(new SizeElement(Float.NaN, dp, Float.NaN, dp, true));
    }

    public static dn0 fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1f ? FILL_MAX_WIDTH : new FillElement(FillElement.WIDTH, fraction));
    }

    public static dn0 fillMaxWidth(Modifier modifier) {
        return fillMaxWidth(modifier, 1f);
    }

    public static dn0 fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static dn0 fillMaxSize() {
        return fillMaxSize;
    }

    // defaultMinSize: a minimum size in dp used only where the incoming constraints have none.
    public static dn0 defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        // Compose builds an UnspecifiedConstraintsElement here, while this stub routes
        // defaultMinSize through SizeElement with unspecifiedOnly set.
        return modifier.then(new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN, false, true));
    }
}
