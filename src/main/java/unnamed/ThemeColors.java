/*
 * Builds seven fixed five-color palettes once at class load, each color converted by Files.toColor
 * from a long literal: a light and dark pair for variants 0, 1 and 2, and one palette for variant
 * 3. schemeFor picks among them by the variant's ordinal and the dark flag.
 */
package unnamed;

public abstract class ThemeColors {
    public static final PaletteColors scheme0Light;
    public static final PaletteColors scheme0Dark;
    public static final PaletteColors scheme1Light;
    public static final PaletteColors scheme1Dark;
    public static final PaletteColors scheme2Light;
    public static final PaletteColors scheme2Dark;
    public static final PaletteColors scheme3;

    static {
        scheme0Light = new PaletteColors(Files.toColor(4294244088L), Files.toColor(4294967295L), Files.toColor(4282210944L), Files.toColor(4284377978L), Files.toColor(4280232247L));
        scheme0Dark = new PaletteColors(Files.toColor(4279769630L), Files.toColor(4280427819L), Files.toColor(4291800666L), Files.toColor(4287275704L), Files.toColor(4293913830L));
        scheme1Light = new PaletteColors(Files.toColor(4294308330L), Files.toColor(4294966777L), Files.toColor(4286407744L), Files.toColor(4285423182L), Files.toColor(4281083425L));
        scheme1Dark = new PaletteColors(Files.toColor(4279899924L), Files.toColor(4280623388L), Files.toColor(4291998322L), Files.toColor(4289962122L), Files.toColor(4293912797L));
        scheme2Light = new PaletteColors(Files.toColor(4294112755L), Files.toColor(4294967295L), Files.toColor(4282870626L), Files.toColor(4283723611L), Files.toColor(4281286214L));
        scheme2Dark = new PaletteColors(Files.toColor(4279441687L), Files.toColor(4280034337L), Files.toColor(4287873714L), Files.toColor(4288527779L), Files.toColor(4293127399L));
        // scheme3's third and fourth colors are the same literals as scheme0Dark's, so editing one
        // palette does not change the other.
        scheme3 = new PaletteColors(Files.toColor(4278190080L), Files.toColor(4279374354L), Files.toColor(4291800666L), Files.toColor(4287275704L), Files.toColor(4293453020L));
    }

    /**
     * dark selects the dark palette. Variant 3 ignores dark and always returns scheme3.
     */
    public static PaletteColors schemeFor(ThemeVariant themeVariant, boolean dark) {
        // Dispatch uses ordinal, so reordering ThemeVariant's constants changes which palettes
        // each one gets.
        int ordinal = themeVariant.ordinal();
        if (ordinal == 0) {
            return dark ? scheme0Dark : scheme0Light;
        } else if (ordinal == 1) {
            return dark ? scheme1Dark : scheme1Light;
        } else if (ordinal == 2) {
            return dark ? scheme2Dark : scheme2Light;
        } else if (ordinal == 3) {
            return scheme3;
        } else {
            // Ordinals above 3 reach Logger.unreachable; the null after it is returned only if
            // that call returns normally.
            Logger.unreachable();
            return null;
        }
    }
}
