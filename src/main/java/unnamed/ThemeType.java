package unnamed;

/**
 * The app's colour themes. Declaration order fixes ordinal(), which picks the label and, through
 * ThemeColors.schemeFor, the palette: 0 Slate, 1 Linen, 2 Sage, 3 Ember.
 */
public enum ThemeType implements ThemeVariant {
    Slate,
    Linen,
    Sage,
    Ember
}
