package unnamed;

import java.util.Objects;

/**
 * Text tags carried into an encoded file (ID3 for MP3). Any field may be null. AudioFormat,
 * NameEncoder and dc are this class under the names their callers use.
 */
public class Id3Tags {
    public final String title;
    public final String artist;
    public final String album;
    public final String year;

    public Id3Tags(String title, String artist, String album, String year) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.year = year;
    }

    // Value equality over the four fields, whichever alias built the tags.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Id3Tags)) return false;
        Id3Tags tags = (Id3Tags) other;
        return Objects.equals(title, tags.title) && Objects.equals(artist, tags.artist)
                && Objects.equals(album, tags.album) && Objects.equals(year, tags.year);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, artist, album, year);
    }
}
