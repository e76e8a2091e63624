// Stand-in for Material3's chips under the name Chips (filterChip = FilterChip, markerChip = an input
// chip with a trailing remove button); RecordingsTabLayout.chip (AssistChip) hands on here too.
// A chip is a 32 dp clickable surface with 8 dp corners, outlined unless selected (then the
// secondary container fills it), holding icons and its labelLarge label in a row.
package unnamed;

public final class Chips {
    private Chips() {
    }

    /** FilterChip; defaults is Compose's mask (bit 3 modifier, 4 enabled, 5/6 icons, 7 shape, 8 colors). */
    public static void filterChip(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, ShapeHolder shape, Object colors, ComposerScope composer, int changed,
            int defaults) {
        chip(true, selected, onClick, label, (defaults & 8) != 0 ? null : modifier, (defaults & 16) != 0 || enabled,
                (defaults & 32) != 0 ? null : leadingIcon, (defaults & 64) != 0 ? null : trailingIcon,
                (defaults & 128) != 0 ? null : shape, composer);
    }

    /**
     * The marker chip: the variant without a defaults mask, so enabled is always its default (true)
     * and the boolean is R8's placeholder; the content after it is the trailing (remove) icon.
     */
    public static void markerChip(Function0 onClick, Object label, Modifier modifier, boolean enabledPlaceholder,
            Object trailingIcon, Object leadingIcon, Object shape, Object colors, Object border, ComposerScope composer,
            int changed) {
        chip(false, false, onClick, label, modifier, true, leadingIcon, trailingIcon, (ShapeHolder) shape, composer);
    }

    /** One chip; a selectable one (FilterChip) reports its selection with the Checkbox role. */
    static void chip(boolean selectable, boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, ShapeHolder shape, ComposerScope composer) {
        composer.startReplaceGroup(-2118380547);
        AppColors scheme = MaterialHelpers.colorScheme(composer);
        ShapeHolder s = shape != null ? shape : new RoundedShape(8f);
        long container = selected ? scheme.secondaryContainer : ColorValue.TRANSPARENT;
        long content = enabled ? scheme.onSurface : ColorValue.withAlpha(0.38f, scheme.onSurface);
        long border = enabled ? scheme.outline : ColorValue.withAlpha(0.12f, scheme.onSurface);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        kotlin.jvm.functions.Function2 leading = MaterialNodes.content(leadingIcon, null);
        kotlin.jvm.functions.Function2 text = MaterialNodes.content(label, null);
        kotlin.jvm.functions.Function2 trailing = MaterialNodes.content(trailingIcon, null);
        TextStyle labelStyle = MaterialHelpers.typography(composer).labelLarge;
        dn0 rowModifier = PaddingModifiers.padding(SizeModifiers.height(EmptyModifier.INSTANCE, 32f), leading != null ? 8f : 16f, 0f,
                trailing != null ? 8f : 16f, 0f);
        Surfaces.clickableSurface(onClick, base, enabled, s, container, content, selected ? 0f : 1f, border,
                selectable ? MaterialSemantics.ROLE_CHECKBOX : MaterialSemantics.ROLE_BUTTON, selectable ? selected : null,
                (Fn2) (c, ch) -> {
                    ComposerScope inner = (ComposerScope) c;
                    MaterialNodes.row(rowModifier, MaterialNodes.spacedStart(8f), MaterialNodes.CENTER_VERTICALLY, (Fn2) (c2, ch2) -> {
                        ComposerScope row = (ComposerScope) c2;
                        slot(leading, row, 1);
                        MaterialNodes.provideContent(content, labelStyle, text, row);
                        slot(trailing, row, 2);
                        return kotlin.Unit.INSTANCE;
                    }, inner);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.end(false);
    }

    /** An optional slot in its own group, so a slot that comes and goes keeps the others in place. */
    static void slot(kotlin.jvm.functions.Function2 content, ComposerScope composer, int key) {
        composer.startReplaceGroup(key);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(false);
    }
}
