// Stand-in for Compose's Offset / IntOffset value class (boxed): packed (x high, y low).
package unnamed;

public final class PackedOffset {
    public final long packed;
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    // IntOffset plus IntOffset.
    public static long plus(long a, long b) {
        return IntSizes.pack(IntSizes.high(a) + IntSizes.high(b), IntSizes.low(a) + IntSizes.low(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
