// Stand-in for Compose's vector defaults (DefaultStrokeLineCap = butt).
package unnamed;

public final class VectorDefaults {
    public static final int strokeCap = 0;

    private VectorDefaults() {
    }
}
