// Stand-in for Material3's LocalTypography (R8 name sr1, field a); every other typography-local
// name hands on this one object. Without a theme above it reads the baseline type scale.
package unnamed;

public final class sr1 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal((Fn0) () -> new TextStyles(null));

    private sr1() {
    }
}
