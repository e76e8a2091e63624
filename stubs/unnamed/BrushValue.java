// Stand-in for a holder of a Brush (the value a brush state carries).
package unnamed;

public final class BrushValue {
    public final Brush brush;

    public BrushValue(Brush brush) {
        this.brush = brush;
    }
}
