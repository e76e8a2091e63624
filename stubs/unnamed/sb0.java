// Stand-in for Compose helpers R8 merged into sb0: a = BorderStroke(width, color), b = Canvas(modifier,
// onDraw), o = Modifier.then(element) for a draw element, and the linear progress indicator's colour
// tokens H (indicator: primary) and I (track: secondary container).
package unnamed;

public final class sb0 {
    public static final ColorSchemeKey H = ColorSchemeKey.Primary;
    public static final ColorSchemeKey I = ColorSchemeKey.SecondaryContainer;

    private sb0() {
    }

    public static he a(float width, long color) {
        return new he(width, new SolidBrush(color));
    }

    public static void b(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, ComposerScope composer, int changed) {
        CanvasKit.canvas(modifier, onDraw, composer, changed);
    }

    public static dn0 o(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
