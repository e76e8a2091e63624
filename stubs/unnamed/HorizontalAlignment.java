// Stand-in for Compose's Alignment.Horizontal (root of HAlign, HorizontalAlign, HorizontalKey): the x of a
// child `size` wide in `space`.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);

    default int align(int size, int space, LayoutDir layoutDirection) {
        return align(size, space, (LayoutDirection) layoutDirection);
    }
}
