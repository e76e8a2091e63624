// Stand-in for Material3's LocalTypography under the name TextStyleLocals.
package unnamed;

public final class TextStyleLocals {
    public static final ProvidableCompositionLocal LOCAL_TEXT_STYLES = sr1.a;

    private TextStyleLocals() {
    }
}
