// Stand-in for Material3's Shapes: the root of the one shapes object's class chain
// (ShapeSet <- ShapeScheme). Corner sizes are Material3's defaults; shape is the name
// AppUtils reads the icon-container shape under (Material's large, 16 dp).
package unnamed;

public abstract class ShapeSet {
    public final RoundedShape extraSmall = new RoundedShape(4f);
    public final RoundedShape medium = new RoundedShape(12f);
    public final RoundedShape extraLarge = new RoundedShape(28f);
    public final RoundedShape shape = new RoundedShape(16f);

    /** The theme shape a ShapeKeyTokens entry names. */
    public final RoundedShape fromToken(CornerToken token) {
        switch ((ShapeKey) token) {
            case CornerExtraSmall:
                return extraSmall;
            case CornerMedium:
                return medium;
            case CornerExtraLarge:
                return extraLarge;
            default:
                return RoundedShape.CIRCLE;
        }
    }
}
