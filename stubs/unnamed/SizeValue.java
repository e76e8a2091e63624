// Stand-in for Compose's Size.width / Size.height of a packed Size.
package unnamed;

public final class SizeValue {
    private SizeValue() {
    }

    public static float width(long size) {
        return IntSizes.highFloat(size);
    }

    public static float height(long size) {
        return IntSizes.lowFloat(size);
    }
}
