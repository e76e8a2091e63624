// Stand-in for Material3's AlertDialog under the name ComponentBuilder (alertDialog; DialogComponents
// hands on here): a centred popup window (dimmed behind, back and an outside tap dismiss it) with
// an extra-large-cornered surface holding the title (headlineSmall), the text (bodyMedium) and the
// buttons in a row at the end (primary labels). Within the window less 24 dp above and below, title
// and buttons keep their size and the text takes what is left (a long text scrolls). properties is
// the DialogProperties (SliderState); defaults is Compose's mask over AlertDialog's parameters (bit 2
// modifier, 3 dismissButton, 5 title, 7 shape, 8 containerColor, 10 titleContentColor, 11
// textContentColor).
package unnamed;

public final class ComponentBuilder {
    private ComponentBuilder() {
    }

    public static void alertDialog(Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, ShapeHolder shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            ComposerScope composer, int changed, int defaults) {
        composer.startReplaceGroup(-1861745214);
        Modifier m = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ShapeHolder s = (defaults & 128) != 0 || shape == null ? ThemeDefaults.resolveShape(WallpaperBackdrop.containerShape, composer)
                : shape;
        long container = (defaults & 256) != 0 ? ColorLocals.fromToken(WallpaperBackdrop.containerColor, composer) : containerColor;
        long titleContent = (defaults & 1024) != 0 ? ColorLocals.fromToken(WallpaperBackdrop.titleColor, composer) : titleColor;
        long textContent = (defaults & 2048) != 0 ? ColorLocals.fromToken(WallpaperBackdrop.textColor, composer) : textColor;
        show(onDismiss, properties != null ? (DialogListener) properties : new SliderState(), m, s, container, titleContent,
                textContent, MaterialNodes.content(title, null),
                MaterialNodes.content(text, null), (defaults & 8) != 0 ? null : MaterialNodes.content(dismissButton, null),
                MaterialNodes.content(confirmButton, null), composer);
        composer.end(false);
    }

    static void show(Function0 onDismiss, DialogListener properties, Modifier modifier, ShapeHolder shape, long container,
            long titleColor, long textColor, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text,
            kotlin.jvm.functions.Function2 dismiss, kotlin.jvm.functions.Function2 confirm, ComposerScope composer) {
        TextStyles type = MaterialHelpers.typography(composer);
        long buttonColor = MaterialHelpers.colorScheme(composer).primary;
        vl content = Lambdas.rememberComposableLambda(-1437531926, (Fn2) (c, ch) -> {
            ComposerScope dialog = (ComposerScope) c;
            float maxHeight = ((android.content.res.Configuration) dialog.consume(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a)).screenHeightDp - 48f;
            Surfaces.surface(SizeModifiers.width(modifier, 312f).then(new SizeElement(Float.NaN, Float.NaN, Float.NaN,
                    maxHeight, true)), shape, container, titleColor, 0f, (Fn2) (c2, ch2) -> {
                MaterialNodes.column(PaddingModifiers.padding(EmptyModifier.INSTANCE, 24f), MaterialNodes.ARRANGE_TOP,
                        MaterialNodes.START, (Fn2) (c3, ch3) -> {
                            ComposerScope column = (ComposerScope) c3;
                            section(1, EmptyModifier.INSTANCE, title, titleColor, type.headlineSmall, 16f, column);
                            section(2, new WeightModifier(1f, false), text, textColor, type.bodyMedium, 24f, column);
                            column.startReplaceGroup(3);
                            if (dismiss != null || confirm != null) {
                                MaterialNodes.row(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), buttonsAtEnd(),
                                        MaterialNodes.CENTER_VERTICALLY, (Fn2) (c4, ch4) -> {
                                            ComposerScope row = (ComposerScope) c4;
                                            Chips.slot(dismiss == null ? null : colored(buttonColor, type.labelLarge, dismiss), row, 1);
                                            Chips.slot(confirm == null ? null : colored(buttonColor, type.labelLarge, confirm), row, 2);
                                            return kotlin.Unit.INSTANCE;
                                        }, column);
                            }
                            column.end(false);
                            return kotlin.Unit.INSTANCE;
                        }, (ComposerScope) c2);
                return kotlin.Unit.INSTANCE;
            }, dialog, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        WindowUtils.SecureDialog(DialogSpec.CENTERED, onDismiss == null ? null : (Fn0) onDismiss::invoke, properties, content,
                (o50) composer, 0, 0);
    }

    /** One text slot: its content in its colour and style in a box (modifier), then a gap before the next. */
    private static void section(int key, Modifier modifier, kotlin.jvm.functions.Function2 content, long color, TextStyle style,
            float gapAfter, ComposerScope composer) {
        composer.startReplaceGroup(key);
        if (content != null) {
            MaterialNodes.box(modifier, MaterialNodes.TOP_START, false, colored(color, style, content), composer);
            LayoutEmitter.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, gapAfter));
        }
        composer.end(false);
    }

    private static kotlin.jvm.functions.Function2 colored(long color, TextStyle style, kotlin.jvm.functions.Function2 content) {
        return (Fn2) (c, ch) -> {
            MaterialNodes.provideContent(color, style, content, (ComposerScope) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static HorizontalArrangement buttonsAtEnd() {
        // spacedBy(8.dp, Alignment.End): the group sits at the end of the row.
        return new SpacedArrangement(8f, (Fn2) (remaining, direction) ->
                direction == LayoutDirection.Rtl ? 0 : (Integer) remaining);
    }
}
