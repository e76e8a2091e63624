package unnamed;

/**
 * Tags holding only a title, as the mix and the journal save name their output. Bit 0 of mask
 * (Kotlin's default-argument mask) drops the title; the other fields are always null.
 */
public final class NameEncoder extends Id3Tags {
    public NameEncoder(String title, int mask) {
        super((mask & 1) != 0 ? null : title, null, null, null);
    }
}
