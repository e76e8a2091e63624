// Stand-in for Compose's unspecified packed value (Offset / Size .Unspecified: NaN in both halves).
package unnamed;

public final class PackedValues {
    public static final long unspecified = 0x7FC000007FC00000L;

    private PackedValues() {
    }
}
