// Stand-in for Material3's Button under its R8 name nx1 (f; see Widgets).
package unnamed;

public final class nx1 {
    private nx1() {
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, ShapeHolder shape, Object colors, Object border,
            Object content, ComposerScope composer, int changed, int defaults) {
        Widgets.drawButton(Widgets.FILLED, onClick, modifier, enabled, shape, colors, null, content, composer, defaults);
    }
}
