// Stand-in for Compose's padding modifiers (all values in dp; the int variants take Kotlin's defaults mask,
// where a set bit means that argument defaults to 0).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static dn0 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static dn0 padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    // padding(horizontal, vertical)
    public static dn0 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    // padding(horizontal, vertical) with the defaults mask (1 = horizontal, 2 = vertical).
    public static dn0 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    // padding(start, top, end, bottom) with the defaults mask (1 start, 2 top, 4 end, 8 bottom).
    public static dn0 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
