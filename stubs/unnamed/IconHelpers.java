// Stand-in for Material3's Icon (the one implementation behind IconKit, IconView, IconViews and
// IconButtons.icon): the painter drawn at 24 dp (unless the modifier sizes it), tinted with tint
// or the surrounding content colour, labelled with contentDescription for accessibility.
// defaults is Compose's mask (bit 2 modifier, bit 3 tint).
package unnamed;

public final class IconHelpers {
    private IconHelpers() {
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, ComposerScope composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1142959010);
        Modifier m = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        long color = (defaults & 8) != 0 ? ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value : tint;
        dn0 drawn = PainterElement.paint(SizeModifiers.size(m, 24f, 24f), (Painter) painter, color, 1f);
        if (contentDescription != null) {
            drawn = Semantics.semantics(drawn, false, (Fn1) receiver -> {
                SemanticsBuilder builder = (SemanticsBuilder) receiver;
                builder.set(SemanticsKeys.contentDescription, contentDescription);
                SemanticsProps.setRole(builder, MaterialSemantics.ROLE_IMAGE);
                return kotlin.Unit.INSTANCE;
            });
        }
        MaterialNodes.layout(drawn, MaterialNodes.EMPTY_POLICY, null, composer);
        composer.end(false);
    }
}
