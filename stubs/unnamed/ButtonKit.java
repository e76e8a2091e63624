// Stand-in for Material3's IconButton under the name ButtonKit (the one implementation; the others
// hand on here): a 40 dp circle (in a 48 dp touch target) that answers taps with the Button role
// and shows its content (an icon) in the content colour. actionIcon / navigationIcon are the top
// bar's "More" and "Back" icons. defaults: bit 1 modifier, 2 enabled, 3 colors.
package unnamed;

public final class ButtonKit {
    public static final ComposableBody actionIcon = new ComposableBody(-1870542301,
            new MaterialContent(MaterialContent.ICON, com.bridavo.echo.R.drawable.ic_more, com.bridavo.echo.R.string.more), false);
    public static final ComposableBody navigationIcon = new ComposableBody(1207730467,
            new MaterialContent(MaterialContent.ICON, com.bridavo.echo.R.drawable.ic_back, com.bridavo.echo.R.string.back), false);

    private ButtonKit() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1594436366);
        Modifier m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        long contentColor = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
        ChoiceHolder set = (defaults & 8) == 0 && colors != null ? (ChoiceHolder) colors
                : new ColorScheme4(ColorValue.TRANSPARENT, contentColor, ColorValue.TRANSPARENT,
                        ColorValue.withAlpha(0.38f, contentColor));
        iconButton(onClick, m, on, RoundedShape.CIRCLE, set, content, composer);
        composer.end(false);
    }

    static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, ShapeHolder shape, ChoiceHolder colors,
            Object content, ComposerScope composer) {
        float side = LayoutTokens.ICON_SIZE + 2 * LayoutTokens.ICON_PADDING;
        dn0 m = MaterialSemantics.clickable(
                Backgrounds.background(ComposeExtensions.clip(SizeModifiers.size(MaterialSemantics.minimumTouchTarget(modifier), side,
                        side), shape), colors.containerColor(enabled), shape),
                enabled, MaterialSemantics.ROLE_BUTTON, onClick);
        kotlin.jvm.functions.Function2 inner = MaterialNodes.content(content, null);
        long contentColor = colors.contentColor(enabled);
        MaterialNodes.box(m, MaterialNodes.CENTER, false, (Fn2) (c, ch) -> {
            MaterialNodes.provideContent(contentColor, null, inner, (ComposerScope) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
