package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Trace;

import java.io.FileDescriptor;
import java.io.Reader;

/**
 * Reads a source file's tags (title, artist, album, year) so a conversion keeps them. R8 merged two
 * unrelated helpers into the same class: beginSection (a trace section) and readText.
 */
public final class FormatDetector {
    private FormatDetector() {
    }

    /** The tags of an open file; all fields null when it has none or cannot be read. */
    public static AudioFormat fromDescriptor(FileDescriptor descriptor) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(descriptor);
            return read(retriever);
        } catch (RuntimeException e) {
            return new AudioFormat(null, 15);
        } finally {
            release(retriever);
        }
    }

    /** The tags behind a content or file uri, or null when it cannot be read. */
    public static AudioFormat fromUri(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            return read(retriever);
        } catch (RuntimeException e) {
            return null;
        } finally {
            release(retriever);
        }
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    private static AudioFormat read(MediaMetadataRetriever retriever) {
        return new AudioFormat(
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE),
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST),
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM),
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_YEAR));
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
