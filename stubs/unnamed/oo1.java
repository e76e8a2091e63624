// Stand-in for Compose's TextSelectionColors (R8 name oo1): selection handle and highlight colours.
package unnamed;

public final class oo1 {
    public final long handleColor;
    public final long backgroundColor;

    public oo1(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oo1 && ((oo1) other).handleColor == handleColor
                && ((oo1) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handleColor) * 31 + Long.hashCode(backgroundColor);
    }
}
