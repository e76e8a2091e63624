// Stand-in for Material3's LocalShapes (three spellings); every other shapes-local name hands on it.
package unnamed;

public final class ShapeLocals {
    public static final ProvidableCompositionLocal LOCAL_SHAPES = new ProvidableCompositionLocal((Fn0) ShapeScheme::new);
    public static final ProvidableCompositionLocal local = LOCAL_SHAPES;
    public static final ProvidableCompositionLocal localShapes = LOCAL_SHAPES;

    private ShapeLocals() {
    }
}
