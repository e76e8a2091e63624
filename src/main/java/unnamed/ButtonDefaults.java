/*
 * Holds shared button layout constants and builds one color set per palette on first use. The
 * static block sets both paddings and the minimum sizes once, when the class loads.
 * getOrCreateSpec returns the palette's buttonColors if that field is already set. Otherwise it
 * builds a set, stores it on the palette and returns it, so later calls with the same palette get
 * the same object.
 */
package unnamed;

public abstract class ButtonDefaults {
    public static final EdgePadding padding;
    public static final EdgePadding compactPadding;
    public static final float minWidth;
    public static final float minHeight;

    static {
        float f = ComposeUiHelpers.ButtonIconSize;
        float f2 = ComposeUiHelpers.ToolbarIconSize;
        padding = new EdgePadding(f, 8.0f, f2, 8.0f);
        if (!(f2 >= 0.0f)) {
            Checks.fail("Padding must be non-negative");
        }
        compactPadding = new EdgePadding(12.0f, 8.0f, 12.0f, 8.0f);
        if (!(8.0f >= 0.0f && 8.0f >= 0.0f)) {
            Checks.fail("Padding must be non-negative");
        }
        minWidth = 58.0f;
        minHeight = 40.0f;
    }

    public static ButtonColorSet getOrCreateSpec(ColorPalette colorSpec) {
        ButtonColorSet cached = colorSpec.buttonColors;
        if (cached != null) {
            return cached;
        }
        // Only Primary is looked up directly from this palette. The on-surface-variant color is
        // first dimmed with DisabledAlpha through withAlpha.
        ButtonColorSet created = new ButtonColorSet(
                ColorValues.clear,
                PaletteLookup.colorOf(colorSpec, ColorRole.Primary),
                ColorValues.clear,
                ColorValues.withAlpha(ComposeUiHelpers.DisabledAlpha,
                        PaletteLookup.colorOf(colorSpec, ComposeUiHelpers.OnSurfaceVariantColor)));
        colorSpec.buttonColors = created;
        return created;
    }
}
