// Stand-in for Material3's LocalTypography under the name TypeScaleLocal.
package unnamed;

public final class TypeScaleLocal {
    public static final ProvidableCompositionLocal LOCAL = sr1.a;

    private TypeScaleLocal() {
    }
}
