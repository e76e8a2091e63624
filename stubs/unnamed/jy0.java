// Stand-in for Compose's Placeable (R8 name jy0: e = width, f = height).
package unnamed;

public abstract class jy0 extends LayoutItem {
    public int e;
    public int f;

    @Override
    void setSize(int width, int height) {
        super.setSize(width, height);
        e = width;
        f = height;
    }
}
