// Stand-in for Compose's Font (one font of a FontFamily, with its weight and style: 0 normal, 1 italic).
package unnamed;

public abstract class FontEntry {
    public final FontWeightSpec weight;
    public final int style;

    protected FontEntry(FontWeightSpec weight, int style) {
        this.weight = weight;
        this.style = style;
    }
}
