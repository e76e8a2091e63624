// Stand-in for Compose's Offset / Size value class (boxed float pair) with its halves.
package unnamed;

public final class PackedFloats {
    public final long packed;

    public PackedFloats(long packed) {
        this.packed = packed;
    }

    public static float first(long packed) {
        return IntSizes.highFloat(packed);
    }

    public static float second(long packed) {
        return IntSizes.lowFloat(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedFloats && ((PackedFloats) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
