// Stand-in for Compose's WindowInsets (R8 name cv1): insets in px for a density (a = top, b = bottom)
// and, for the sides, a layout direction (c = left, d = right).
package unnamed;

public interface cv1 {
    int a(xs density);

    int b(xs density);

    int c(xs density, yd0 layoutDirection);

    int d(xs density, yd0 layoutDirection);
}
