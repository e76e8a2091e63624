// Stand-in for Compose's IntOffset visibility threshold (1, 1) of offset springs (packed x << 32 | y).
package unnamed;

public final class OffsetThreshold {
    public final long packed;

    public OffsetThreshold(long packed) {
        this.packed = packed;
    }
}
