// Stand-in for Compose's Alignment.Vertical (root of VerticalAlign): the y of a child `size` tall in `space`.
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);
}
