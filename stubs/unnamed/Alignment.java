// Stand-in for Compose's Alignment (2D; root of Aligner, Outline, BiAlign, BoxAlign): where a box of
// `size` sits in `space` (both packed IntSize), as a packed IntOffset.
package unnamed;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);

    default long align(long size, long space, LayoutDir layoutDirection) {
        return align(size, space, (LayoutDirection) layoutDirection);
    }
}
