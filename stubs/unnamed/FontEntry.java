// Stand-in for Compose's Font (one font of a FontFamily, with its weight).
package unnamed;

public abstract class FontEntry {
    public final FontWeightSpec weight;

    protected FontEntry(FontWeightSpec weight) {
        this.weight = weight;
    }
}
