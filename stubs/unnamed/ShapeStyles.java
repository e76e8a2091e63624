// Stand-in for Material3's ShapeKeyTokens.value under the name ShapeStyles.
package unnamed;

public final class ShapeStyles {
    private ShapeStyles() {
    }

    public static RoundedShape fromToken(CornerToken token, ComposerScope composer) {
        return ThemeDefaults.resolveShape(token, composer);
    }
}
