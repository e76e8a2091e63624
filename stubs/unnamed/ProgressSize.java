// Stand-in for a two-size spec (primary and secondary size in dp).
package unnamed;

public final class ProgressSize {
    public final float primary;
    public final float secondary;

    public ProgressSize(float primary, float secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
