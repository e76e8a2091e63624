// Stand-in for Material3's Icon and FilledIconButton under the name IconButtons. R8 reordered the
// FilledIconButton arguments (changed first); it is the variant without a defaults mask, so enabled
// is always its default (true) and the boolean is R8's placeholder.
package unnamed;

public final class IconButtons {
    private IconButtons() {
    }

    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, ComposerScope composer,
            int changed, int defaults) {
        IconHelpers.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void filledIconButton(int changed, Object content, Function0 onClick, ComposerScope composer, Object colors,
            Modifier modifier, Object shape, boolean enabledPlaceholder) {
        composer.startReplaceGroup(-1205302546);
        AppColors scheme = MaterialHelpers.colorScheme(composer);
        ChoiceHolder set = colors != null ? (ChoiceHolder) colors
                : new ColorScheme4(scheme.primary, scheme.onPrimary, ColorValue.withAlpha(0.12f, scheme.onSurface),
                        ColorValue.withAlpha(0.38f, scheme.onSurface));
        ButtonKit.iconButton(onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, true,
                shape != null ? (ShapeHolder) shape : RoundedShape.CIRCLE, set, content, composer);
        composer.end(false);
    }
}
