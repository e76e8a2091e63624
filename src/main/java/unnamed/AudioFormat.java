package unnamed;

/**
 * The tags read from a source file (FormatDetector) under the name WorkService uses. The
 * two-argument form is Kotlin's default-argument constructor: bit 0 of mask drops the title, and
 * the other fields are always defaulted to null.
 */
public final class AudioFormat extends Id3Tags {
    public AudioFormat(String title, int mask) {
        super((mask & 1) != 0 ? null : title, null, null, null);
    }

    public AudioFormat(String title, String artist, String album, String year) {
        super(title, artist, album, year);
    }
}
