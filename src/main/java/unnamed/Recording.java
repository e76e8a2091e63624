package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.List;

/**
 * One recording as the library lists it. The key is "p:<file name>" for private files and
 * "s:<media store id>" for shared ones. Screens reach the same values under other names (id,
 * fileName, title, location, timestamp, duration, peaks); those fields hold the same values.
 */
public final class Recording {
    public final String key;
    public final String name;
    public final Destination destination;
    public final Uri uri;
    /** Null for shared recordings, which are only reachable through uri. */
    public final File file;
    public final long size;
    public final long lastModified;
    public final long durationMs;
    public final String mimeType;
    /** Marker times in milliseconds, sorted. */
    public final List markers;

    public final String id;
    public final String fileName;
    public final String title;
    public final Destination location;
    public final long timestamp;
    public final long duration;
    public final List peaks;

    public Recording(String key, String name, Destination destination, Uri uri, File file, long size, long lastModified,
            long durationMs, String mimeType, List markers) {
        this.key = key;
        this.name = name;
        this.destination = destination;
        this.uri = uri;
        this.file = file;
        this.size = size;
        this.lastModified = lastModified;
        this.durationMs = durationMs;
        this.mimeType = mimeType;
        this.markers = markers;
        this.id = key;
        this.fileName = name;
        this.title = name;
        this.location = destination;
        this.timestamp = lastModified;
        this.duration = durationMs;
        this.peaks = markers;
    }

    /**
     * Copies item with a new duration and marker list; a set bit 7 keeps the duration, a set bit
     * 9 keeps the markers (the other bits stand for fields that are always kept).
     */
    public static Recording copyWith(Recording item, long durationMs, List markers, int mask) {
        return new Recording(item.key, item.name, item.destination, item.uri, item.file, item.size, item.lastModified,
                (mask & 128) != 0 ? item.durationMs : durationMs, item.mimeType, (mask & 512) != 0 ? item.markers : markers);
    }

    /** The encoding named by the file extension, or null for a type the app does not write. */
    public AudioEncoding encoding() {
        String extension = FileNames.getExtension(name);
        for (AudioEncoding encoding : AudioEncoding.VALUES) {
            if (encoding.extension.equals(extension)) {
                return encoding;
            }
        }
        return null;
    }

    public AudioEncoding getFormat() {
        return encoding();
    }
}
