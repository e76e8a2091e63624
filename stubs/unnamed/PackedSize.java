// Stand-in for Compose's IntSize / IntOffset value class (boxed) with minus.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static long minus(long a, long b) {
        return IntSizes.pack(IntSizes.high(a) - IntSizes.high(b), IntSizes.low(a) - IntSizes.low(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
