// Stand-in for Material3's DropdownMenuItem (R8 name u6, b): a 48 dp row across the menu, answering
// taps, with the leading icon, the text (labelLarge, taking the rest of the width) and the trailing
// icon. defaults is Compose's mask (bit 2 modifier, 3 leadingIcon, 4 trailingIcon, 5 enabled).
package unnamed;

public final class u6 {
    private u6() {
    }

    public static void b(Object text, Function0 onClick, Modifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, ComposerScope composer, int changed, int defaults) {
        composer.startReplaceGroup(1826340448);
        Modifier m = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean on = (defaults & 32) != 0 || enabled;
        AppColors scheme = MaterialHelpers.colorScheme(composer);
        long textColor = on ? scheme.onSurface : ColorValue.withAlpha(0.38f, scheme.onSurface);
        long iconColor = on ? scheme.onSurfaceVariant : ColorValue.withAlpha(0.38f, scheme.onSurface);
        kotlin.jvm.functions.Function2 leading = (defaults & 8) != 0 ? null : MaterialNodes.content(leadingIcon, null);
        kotlin.jvm.functions.Function2 trailing = (defaults & 16) != 0 ? null : MaterialNodes.content(trailingIcon, null);
        kotlin.jvm.functions.Function2 label = MaterialNodes.content(text, null);
        TextStyle style = MaterialHelpers.typography(composer).labelLarge;
        // The colors and contentPadding arguments are ignored here: the row always gets 12 dp side
        // padding and exactly 48 dp height, with tints taken straight from the color scheme.
        // Material3's DropdownMenuItem applies both arguments and treats 48 dp as a minimum
        // height.
        dn0 row = PaddingModifiers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                MaterialSemantics.clickable(m, on, -1, onClick), 1f), 48f), 12f, 0f, 12f, 0f);
        MaterialNodes.row(row, MaterialNodes.spacedStart(12f), MaterialNodes.CENTER_VERTICALLY, (Fn2) (c, ch) -> {
            ComposerScope r = (ComposerScope) c;
            Chips.slot(leading == null ? null : tinted(iconColor, leading), r, 1);
            MaterialNodes.box(EmptyModifier.INSTANCE.then(new WeightElement(1f, true)), MaterialNodes.TOP_START, false,
                    (Fn2) (c2, ch2) -> {
                        MaterialNodes.provideContent(textColor, style, label, (ComposerScope) c2);
                        return kotlin.Unit.INSTANCE;
                    }, r);
            Chips.slot(trailing == null ? null : tinted(iconColor, trailing), r, 2);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.end(false);
    }

    private static kotlin.jvm.functions.Function2 tinted(long color, kotlin.jvm.functions.Function2 content) {
        return (Fn2) (c, ch) -> {
            MaterialNodes.provideContent(color, null, content, (ComposerScope) c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
