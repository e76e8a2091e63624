// Stand-in for a merged holder of Material3 pieces (WallpaperBackdrop): the AlertDialog tokens
// (container shape and colours), Card, CardDefaults.cardColors and IconButton.
package unnamed;

public final class WallpaperBackdrop {
    public static final CornerToken containerShape = ShapeKey.CornerExtraLarge;
    public static final bk containerColor = ColorSchemeKey.SurfaceContainerHigh;
    public static final bk iconColor = ColorSchemeKey.Secondary;
    public static final bk titleColor = ColorSchemeKey.OnSurface;
    public static final bk textColor = ColorSchemeKey.OnSurfaceVariant;

    private WallpaperBackdrop() {
    }

    /** Card(modifier, shape, colors, elevation, content): a medium-cornered surface over a column. */
    public static void card(Modifier modifier, ShapeHolder shape, ChoiceHolder colors, Object elevation, Object content,
            ComposerScope composer, int changed) {
        composer.startReplaceGroup(1179808263);
        ShapeHolder s = shape != null ? shape : ThemeDefaults.resolveShape(ShapeKey.CornerMedium, composer);
        ChoiceHolder set = colors != null ? colors : cardColors(MaterialHelpers.colorScheme(composer).surfaceContainerHigh, composer);
        kotlin.jvm.functions.Function2 column = MaterialNodes.content(content, MaterialNodes.COLUMN_SCOPE);
        // The elevation argument is never read and the surface always gets 0f, while Material3's
        // Card applies the tonal and shadow elevation it is given.
        Surfaces.surface(modifier, s, set.containerColor, set.contentColor, 0f, (Fn2) (c, ch) -> {
            MaterialNodes.column(EmptyModifier.INSTANCE, MaterialNodes.ARRANGE_TOP, MaterialNodes.START, column, (ComposerScope) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        composer.end(false);
    }

    /** CardDefaults.cardColors(containerColor): its content colour follows the container. */
    public static ChoiceHolder cardColors(long containerColor, ComposerScope composer) {
        long content = Surfaces.contentColorFor(containerColor, composer);
        return new ChoiceHolder(containerColor, content, containerColor, ColorValue.withAlpha(0.38f, content));
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerScope composer, int changed, int defaults) {
        ButtonKit.button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
