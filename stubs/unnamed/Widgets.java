// Stand-in for Material3's Button, OutlinedButton and TextButton (and activity-compose's BackHandler)
// under the name Widgets; nx1.f and TextButtons.button hand on here. A button is a clickable
// surface with the Button role, in the button's colours and shape, holding its content in a
// centred row (at least ButtonDefaults' 58 x 40 dp, its content padding, labelLarge text).
// defaults is Compose's mask over Button's ten parameters (bit 1 modifier, 2 enabled, 3 shape,
// 4 colors, 6 border, 7 contentPadding).
package unnamed;

public final class Widgets {
    static final int FILLED = 0;
    static final int OUTLINED = 1;
    static final int TEXT = 2;

    private Widgets() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, ShapeHolder shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, ComposerScope composer, int changed,
            int defaults) {
        // The elevation and border arguments are not read here, while Material3's Button applies
        // both when they are passed.
        drawButton(FILLED, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, ShapeHolder shape, Object colors,
            Object border, Object contentPadding, Object content, ComposerScope composer, int changed, int defaults) {
        // The border argument is dropped, so the outline is always width 1 in scheme.outline, or
        // onSurface at 12% alpha when disabled, while Material3's OutlinedButton draws whatever
        // BorderStroke is passed, including none for null.
        drawButton(OUTLINED, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, ShapeHolder shape, Object colors,
            Object contentPadding, Object content, ComposerScope composer, int changed, int defaults) {
        drawButton(TEXT, onClick, modifier, enabled, shape, colors, contentPadding, content, composer, defaults);
    }

    public static void backHandler(boolean enabled, Function0 onBack, ComposerScope composer, int changed, int defaults) {
        ClickableComponent.backHandler(enabled, onBack, composer, changed, defaults);
    }

    static void drawButton(int style, Function0 onClick, Modifier modifier, boolean enabled, ShapeHolder shape, Object colors,
            Object contentPadding, Object content, ComposerScope composer, int defaults) {
        composer.startReplaceGroup(1423480213 + style);
        Modifier m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        ShapeHolder s = (defaults & 8) != 0 || shape == null ? RoundedShape.CIRCLE : shape;
        AppColors scheme = MaterialHelpers.colorScheme(composer);
        ChoiceHolder set = (defaults & 16) == 0 && colors != null ? (ChoiceHolder) colors : defaultColors(style, scheme);
        EdgePadding padding = (defaults & 128) == 0 && contentPadding != null ? (EdgePadding) contentPadding
                : style == TEXT ? ButtonDefaults.compactPadding : ButtonDefaults.padding;
        long borderColor = on ? scheme.outline : ColorValue.withAlpha(0.12f, scheme.onSurface);
        TextStyle label = MaterialHelpers.typography(composer).labelLarge;
        kotlin.jvm.functions.Function2 row = MaterialNodes.content(content, MaterialNodes.ROW_SCOPE);
        Surfaces.clickableSurface(onClick, m, on, s, set.containerColor(on), set.contentColor(on), style == OUTLINED ? 1f : 0f,
                borderColor, MaterialSemantics.ROLE_BUTTON, null, (Fn2) (c, ch) -> {
                    ComposerScope inner = (ComposerScope) c;
                    dn0 box = PaddingModifiers.padding(
                            SizeModifiers.defaultMinSize(EmptyModifier.INSTANCE, ButtonDefaults.minWidth, ButtonDefaults.minHeight),
                            padding.start, padding.top, padding.end, padding.bottom);
                    TextViews.withStyle(label, (Fn2) (c2, ch2) -> {
                        MaterialNodes.row(box, MaterialNodes.ARRANGE_CENTER, MaterialNodes.CENTER_VERTICALLY, row,
                                (ComposerScope) c2);
                        return kotlin.Unit.INSTANCE;
                    }, inner, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.end(false);
    }

    /** ButtonDefaults' colours: filled primary, outlined and text on a transparent container. */
    static ChoiceHolder defaultColors(int style, AppColors scheme) {
        if (style == TEXT) {
            return ButtonDefaults.getOrCreateSpec(scheme);
        }
        long disabledContent = ColorValue.withAlpha(0.38f, scheme.onSurface);
        if (style == OUTLINED) {
            return new ButtonColorSet(ColorValue.TRANSPARENT, scheme.primary, ColorValue.TRANSPARENT, disabledContent);
        }
        return new ButtonColorSet(scheme.primary, scheme.onPrimary, ColorValue.withAlpha(0.12f, scheme.onSurface),
                disabledContent);
    }
}
