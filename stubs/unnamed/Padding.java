// Stand-in for Compose's padding modifiers under the name Padding (horizontal-only and with defaults).
package unnamed;

public final class Padding {
    private Padding() {
    }

    public static dn0 horizontal(Modifier modifier, float horizontal) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, 0f);
    }

    public static dn0 paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
