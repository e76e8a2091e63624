// Stand-in for Material3's Surface and clickable Surface under the name SurfaceComponent (see Surfaces).
package unnamed;

public final class SurfaceComponent {
    private SurfaceComponent() {
    }

    public static void surface(Modifier modifier, ShapeHolder shape, long color, long contentColor, float elevation, Object content,
            ComposerScope composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, elevation, content, composer, changed, defaults);
    }

    public static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, ShapeHolder shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content, ComposerScope composer,
            int changed, int defaults) {
        // Surfaces.roundButton drops elevation, border and interactionSource, all of which
        // Material3's clickable Surface applies.
        Surfaces.roundButton(onClick, modifier, enabled, shape, color, contentColor, elevation, border, interactionSource, content,
                composer, changed, defaults);
    }
}
