// Stand-in for Material3's RadioButton (without onClick: the row around it is selectable) under the
// name DialogFunctions (content): a 20 dp ring in a 48 dp touch target, with a 12 dp dot when
// selected; colours from style, or the theme's (primary when selected, onSurfaceVariant when not).
package unnamed;

public final class DialogFunctions {
    private DialogFunctions() {
    }

    public static void content(boolean selected, Modifier modifier, boolean enabled, DialogStyle style, ComposerScope composer,
            int changed) {
        composer.startReplaceGroup(408580840);
        AppColors scheme = MaterialHelpers.colorScheme(composer);
        long disabled = ColorValue.withAlpha(0.38f, scheme.onSurface);
        DialogStyle colors = style != null ? style : new DialogStyle(scheme.primary, scheme.onSurfaceVariant, disabled, disabled);
        long color = colors.color(enabled, selected);
        Modifier m = MaterialSemantics.minimumTouchTarget(modifier == null ? EmptyModifier.INSTANCE : modifier);
        dn0 drawn = MaterialNodes.drawBehind(SizeModifiers.size(m, 20f, 20f), (Fn1) scope -> {
            DrawScope d = (DrawScope) scope;
            float side = IntSizes.highFloat(d.getSize());
            long center = IntSizes.packFloats(side / 2f, IntSizes.lowFloat(d.getSize()) / 2f);
            float ring = d.dpToPx(2f);
            d.drawCircle(new SolidBrush(color), (side - ring) / 2f, center, 1f, new StrokeStyle(ring, 4f, 0, 0, 14));
            if (selected) {
                d.drawCircle(new SolidBrush(color), d.dpToPx(6f), center, 1f, null);
            }
            return kotlin.Unit.INSTANCE;
        });
        MaterialNodes.layout(drawn, MaterialNodes.EMPTY_POLICY, null, composer);
        composer.end(false);
    }
}
