// Stand-in for Compose's ScaleFactor (scaleX, scaleY).
package unnamed;

public final class SizeSpec {
    public final float scaleX;
    public final float scaleY;

    public SizeSpec(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
