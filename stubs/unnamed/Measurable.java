// Stand-in for Compose's Measurable (root of its names yl0, MeasurableChild, LayoutChild): measure returns the
// one Placeable class, which is every Placeable name.
package unnamed;

public interface Measurable {
    jy0 measure(long constraints);

    Object getParentData();

    int maxIntrinsicWidth(int height);

    int minIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    int minIntrinsicHeight(int width);
}
