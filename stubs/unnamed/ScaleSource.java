// Stand-in for Compose's Scale (scaleIn / scaleOut): the scale to start from / end at.
package unnamed;

public final class ScaleSource {
    private final float scale;

    public ScaleSource(float scale) {
        this.scale = scale;
    }

    public float value() {
        return scale;
    }
}
