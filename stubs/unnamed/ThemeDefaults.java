// Stand-in for Material3's ShapeKeyTokens.value (resolveShape) and LocalShapes under the name ThemeDefaults.
package unnamed;

public final class ThemeDefaults {
    public static final ProvidableCompositionLocal localShapes = ShapeLocals.LOCAL_SHAPES;

    private ThemeDefaults() {
    }

    public static RoundedShape resolveShape(CornerToken token, ComposerScope composer) {
        return ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).fromToken(token);
    }
}
