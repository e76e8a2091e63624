// Stand-in for Compose's padding modifiers under the name Paddings (one-line hand-ons to ui-layout's
// PaddingModifiers), R8-merged with two icon slots of the recording screen.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static dn0 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static dn0 paddingAxes(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static dn0 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }
}
