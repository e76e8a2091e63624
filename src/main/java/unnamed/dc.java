package unnamed;

/**
 * Tags holding only a title, as the mix and the journal save name their output. Bit 0 of mask
 * (Kotlin's default-argument mask) drops the title; the other fields are always null.
 */
public final class dc extends Id3Tags {
    public dc(String title, int mask) {
        super((mask & 1) != 0 ? null : title, null, null, null);
    }
}
