// Stand-in for R8's merged class rb1: Compose's stringResource (v, w = with format args) and Material's
// text field layout (a): the container drawn behind, the field inside the padding, and the
// placeholder (decoration) over the field while the text is empty.
package unnamed;

public final class rb1 {
    private rb1() {
    }

    public static String v(int id, ComposerScope composer) {
        return StringResources.get(id, composer);
    }

    public static String w(int id, Object[] args, ComposerScope composer) {
        return StringResources.format(id, args, composer);
    }

    public static void a(String text, w40 innerField, tm1 policy, Object label, w40 container, boolean singleLine,
            boolean enabled, boolean isError, hb0 interactionSource, ov0 padding, gm1 colors, vl decoration,
            o50 composer, int changed, int changed1) {
        policy.padding = padding;
        policy.singleLine = singleLine;
        boolean showPlaceholder = decoration != null && text.isEmpty();
        LayoutEmitter.layout(composer, 1927058813, policy, EmptyModifier.INSTANCE, () -> {
            container.g(composer, 0);
            innerField.g(composer, 0);
            if (showPlaceholder) {
                decoration.invoke(composer, 0);
            }
        });
    }
}
