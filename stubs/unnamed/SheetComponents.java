// Stand-in for Material3's NavigationBarItem under the name SheetComponents (segmentedButton): in the
// bar's row it takes an equal share, shows its icon (on a secondary-container pill when selected)
// over its label, and a tap selects it (Tab role, selected state). It is the variant without a
// defaults mask: enabled is always its default (true) and that boolean is R8's placeholder; labels
// always show.
package unnamed;

public final class SheetComponents {
    private SheetComponents() {
    }

    public static void segmentedButton(Object rowScope, boolean selected, Function0 onClick, Object icon, Modifier modifier,
            boolean enabledPlaceholder, Object label, boolean alwaysShowLabel, Object colors, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-663510974);
        AppColors scheme = MaterialHelpers.colorScheme(composer);
        long iconColor = selected ? scheme.onSurface : scheme.onSurfaceVariant;
        long labelColor = selected ? scheme.onSurface : scheme.onSurfaceVariant;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        dn0 item = MaterialSemantics.selectable(base.then(new WeightElement(1f, true)), selected, true, MaterialSemantics.ROLE_TAB,
                onClick);
        kotlin.jvm.functions.Function2 iconContent = MaterialNodes.content(icon, null);
        kotlin.jvm.functions.Function2 labelContent = MaterialNodes.content(label, null);
        TextStyle labelStyle = MaterialHelpers.typography(composer).labelMedium;
        dn0 pill = SizeModifiers.size(EmptyModifier.INSTANCE, 64f, 32f);
        if (selected) {
            pill = Backgrounds.background(pill, scheme.secondaryContainer, RoundedShape.CIRCLE);
        }
        dn0 indicator = pill;
        MaterialNodes.column(PaddingModifiers.padding(SizeModifiers.height(item, 80f), 0f, 12f, 0f, 16f),
                MaterialNodes.spacedCentered(4f), MaterialNodes.CENTER_HORIZONTALLY, (Fn2) (c, ch) -> {
                    ComposerScope column = (ComposerScope) c;
                    MaterialNodes.box(indicator, MaterialNodes.CENTER, false, (Fn2) (c2, ch2) -> {
                        MaterialNodes.provideContent(iconColor, null, iconContent, (ComposerScope) c2);
                        return kotlin.Unit.INSTANCE;
                    }, column);
                    MaterialNodes.provideContent(labelColor, labelStyle, labelContent, column);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.end(false);
    }
}
