// Stand-in for Compose's TextAlign (an inline int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
// TextStyleHolder is the same thing under another name.
package unnamed;

public class TextAlignRef {
    public final int value;

    public TextAlignRef(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignRef && ((TextAlignRef) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
