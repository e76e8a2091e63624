// Stand-in for Material3's LocalTypography under the name TypeLocals.
package unnamed;

public final class TypeLocals {
    public static final ProvidableCompositionLocal current = sr1.a;

    private TypeLocals() {
    }
}
