// Stand-in for Compose's IntSize visibility threshold (1 x 1) of size springs (packed w << 32 | h).
package unnamed;

public final class SizeThreshold {
    public final long packed;

    public SizeThreshold(long packed) {
        this.packed = packed;
    }
}
