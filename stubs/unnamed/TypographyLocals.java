// Stand-in for Material3's LocalTypography under the name TypographyLocals (four spellings).
package unnamed;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = sr1.a;
    public static final ProvidableCompositionLocal local = sr1.a;
    public static final ProvidableCompositionLocal localTypography = sr1.a;
    public static final ProvidableCompositionLocal LocalTypography = sr1.a;

    private TypographyLocals() {
    }
}
