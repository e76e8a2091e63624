// Stand-in for Compose's TextAlign under the name TextStyleHolder (see TextAlignRef).
package unnamed;

public final class TextStyleHolder extends TextAlignRef {
    public TextStyleHolder(int value) {
        super(value);
    }
}
