// Stand-in for Material3's ShapeKeyTokens: a corner family of the theme's Shapes.
package unnamed;

public enum ShapeKey implements CornerToken {
    CornerExtraSmall,
    CornerMedium,
    CornerExtraLarge,
    CornerFull
}
