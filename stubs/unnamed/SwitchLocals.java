// Stand-in for Material3's Switch under the name SwitchLocals (switchControl): a 52 x 32 dp track
// (primary when checked, an outlined container when not) with its thumb at the end or the start;
// a tap toggles it through onCheckedChange (Switch role, checked state in the semantics). This is
// the variant without a defaults mask, so enabled is always its default (true) and the boolean is
// R8's placeholder.
package unnamed;

public final class SwitchLocals {
    private SwitchLocals() {
    }

    public static void switchControl(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabledPlaceholder,
            Object thumbContent, ComposerScope composer, int changed) {
        composer.startReplaceGroup(-1397227532);
        AppColors scheme = MaterialHelpers.colorScheme(composer);
        long track = checked ? scheme.primary : scheme.surfaceContainerHighest;
        long thumb = checked ? scheme.onPrimary : scheme.outline;
        long border = checked ? scheme.primary : scheme.outline;
        Modifier m = MaterialSemantics.minimumTouchTarget(modifier == null ? EmptyModifier.INSTANCE : modifier);
        if (onCheckedChange != null) {
            m = MaterialSemantics.toggleable(m, checked, true, MaterialSemantics.ROLE_SWITCH, onCheckedChange);
        }
        dn0 drawn = MaterialNodes.drawBehind(SizeModifiers.size(m, 52f, 32f), (Fn1) scope -> {
            DrawScope d = (DrawScope) scope;
            float width = IntSizes.highFloat(d.getSize());
            float height = IntSizes.lowFloat(d.getSize());
            float outline = d.dpToPx(2f);
            d.drawRoundRect(new SolidBrush(border), 0L, d.getSize(), IntSizes.packFloats(height / 2f, height / 2f), 1f, null);
            float inner = height - 2 * outline;
            d.drawRoundRect(new SolidBrush(track), IntSizes.packFloats(outline, outline),
                    IntSizes.packFloats(width - 2 * outline, inner), IntSizes.packFloats(inner / 2f, inner / 2f), 1f, null);
            float radius = d.dpToPx(checked ? 12f : 8f);
            float cx = checked ? width - height / 2f : height / 2f;
            if (d.getLayoutDirection() == LayoutDirection.Rtl) {
                cx = width - cx;
            }
            d.drawCircle(new SolidBrush(thumb), radius, IntSizes.packFloats(cx, height / 2f), 1f, null);
            return kotlin.Unit.INSTANCE;
        });
        MaterialNodes.layout(drawn, MaterialNodes.EMPTY_POLICY, null, composer);
        composer.end(false);
    }
}
