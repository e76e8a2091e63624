// Stand-in for animation's ArcSpline arc-length table: 91 samples of a quarter ellipse (0..90 degrees).
package unnamed;

public final class ArcTable {
    public static final float[] lengths = new float[91];

    private ArcTable() {
    }
}
