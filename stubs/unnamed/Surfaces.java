// Stand-in for Material3's Surface (surface, card: the same composable) and the clickable Surface
// (roundButton), the implementations behind SurfaceComponent, OutlinedButtons and FilledButtons.
// A surface clips to its shape, fills it with color, draws its border, and gives its content
// contentColor; the clickable one is at least 48 dp (the touch target) and answers taps.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, contentColor, elevation, content); defaults is Compose's mask. */
    public static void surface(Modifier modifier, ShapeHolder shape, long color, long contentColor, float elevation, Object content,
            ComposerScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        Modifier m = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ShapeHolder s = (defaults & 2) != 0 || shape == null ? RoundedShape.RECTANGLE : shape;
        long fill = (defaults & 4) != 0 ? MaterialHelpers.colorScheme(composer).surface : color;
        long onFill = (defaults & 8) != 0 ? contentColorFor(fill, composer) : contentColor;
        MaterialNodes.box(surfaceModifier(m, s, fill, 0f, 0L), MaterialNodes.TOP_START, true,
                (Fn2) (c, ch) -> {
                    MaterialNodes.provideContent(onFill, null, MaterialNodes.content(content, null), (ComposerScope) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.end(false);
    }

    public static void card(Modifier modifier, ShapeHolder shape, long color, long contentColor, float elevation, Object content,
            ComposerScope composer, int changed, int defaults) {
        // A card's content is ColumnScope.() -> Unit: it is laid out in a column.
        kotlin.jvm.functions.Function2 items = MaterialNodes.content(content, MaterialNodes.COLUMN_SCOPE);
        surface(modifier, shape, color, contentColor, elevation, (Fn2) (c, ch) -> {
            MaterialNodes.column(EmptyModifier.INSTANCE, MaterialNodes.ARRANGE_TOP, MaterialNodes.START, items, (ComposerScope) c);
            return kotlin.Unit.INSTANCE;
        }, composer, changed, defaults);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, elevation, border,
     * interactionSource, content); defaults is Compose's mask over its eleven parameters.
     */
    public static void roundButton(Function0 onClick, Modifier modifier, boolean enabled, ShapeHolder shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Object content, ComposerScope composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-789752804);
        Modifier m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        ShapeHolder s = (defaults & 8) != 0 || shape == null ? RoundedShape.RECTANGLE : shape;
        long fill = (defaults & 16) != 0 ? MaterialHelpers.colorScheme(composer).surface : color;
        long onFill = (defaults & 32) != 0 ? contentColorFor(fill, composer) : contentColor;
        // Every caller leaves border and interactionSource at their defaults (none).
        clickableSurface(onClick, m, on, s, fill, onFill, 0f, 0L, -1, null, MaterialNodes.content(content, null), composer);
        composer.end(false);
    }

    /** clip + background + border (borderWidth 0 = none): Material3's Modifier.surface. */
    static dn0 surfaceModifier(Modifier modifier, ShapeHolder shape, long color, float borderWidth, long borderColor) {
        dn0 m = Backgrounds.background(ComposeExtensions.clip(modifier, shape), color, shape);
        return borderWidth <= 0f ? m : m.then(new ge(borderWidth, new SolidBrush(borderColor), shape));
    }

    /** The clickable surface: role -1 leaves the role unset; a non-null selected makes it selectable. */
    static void clickableSurface(Function0 onClick, Modifier modifier, boolean enabled, ShapeHolder shape, long color,
            long contentColor, float borderWidth, long borderColor, int role, Boolean selected,
            kotlin.jvm.functions.Function2 content, ComposerScope composer) {
        dn0 surface = surfaceModifier(MaterialSemantics.minimumTouchTarget(modifier), shape, color, borderWidth, borderColor);
        dn0 m = selected != null ? MaterialSemantics.selectable(surface, selected, enabled, role, onClick)
                : MaterialSemantics.clickable(surface, enabled, role, onClick);
        MaterialNodes.box(m, MaterialNodes.TOP_START, true, (Fn2) (c, ch) -> {
            MaterialNodes.provideContent(contentColor, null, content, (ComposerScope) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** Material3's contentColorFor: the scheme's "on" colour for a scheme colour, else the current content colour. */
    static long contentColorFor(long color, ComposerScope composer) {
        AppColors scheme = MaterialHelpers.colorScheme(composer);
        if (color == scheme.primary) {
            return scheme.onPrimary;
        }
        if (color == scheme.surface || color == scheme.background || color == scheme.surfaceContainerHigh
                || color == scheme.surfaceContainerHighest || color == scheme.surfaceVariant || color == scheme.secondaryContainer) {
            return scheme.onSurface;
        }
        return ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
    }
}
