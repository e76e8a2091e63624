// Stand-in for Material3's ShapeKeyTokens under the name CornerToken (the enum ShapeKey implements it).
package unnamed;

public interface CornerToken {
    ShapeKey CornerMedium = ShapeKey.CornerMedium;
}
