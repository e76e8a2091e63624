// Stand-in for Compose's Shape (root of its names: hd1, qz, ClipShape, CornerShape, RoundedShape). A shape
// makes the Outline of a box of a given size; the last outline made is kept in `outline` for the draw
// lambdas that read it back.
package unnamed;

public abstract class ShapeHolder {
    public OutlineShape outline;

    protected abstract OutlineShape makeOutline(long size, LayoutDirection layoutDirection, Density density);

    public final OutlineShape createOutline(long size, LayoutDirection layoutDirection, Density density) {
        OutlineShape made = makeOutline(size, layoutDirection, density);
        outline = made;
        return made;
    }
}
