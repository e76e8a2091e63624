// Stand-in for Compose's Alignment under the name Outline (calculate = align), as ClipBoundsMapper and
// EnterExitTransitionModifier use it.
package unnamed;

public interface Outline extends Aligner {
    default long calculate(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
