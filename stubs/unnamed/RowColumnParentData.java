// Stand-in for Compose's RowColumnParentData: a row or column child's weight and fill flag, set by weight().
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
}
