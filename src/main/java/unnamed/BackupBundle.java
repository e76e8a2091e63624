package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.jvm.functions.Function1;

/**
 * The backup zip: one entry per recording, then "Echo markers.tsv". Audio is stored without
 * compression (it is compressed already, or WAV that deflate barely shrinks); text is deflated.
 */
public final class BackupBundle implements ExportWriter {
    public final ByteSink target;
    public final KeyProvider keys;
    public final ZipOutputStream zip;
    /** Names of the entries written so far, in order. */
    public final ArrayList<String> entries = new ArrayList<>();

    public BackupBundle(ByteSink target, KeyProvider keys) {
        this.target = target;
        this.keys = keys;
        this.zip = new ZipOutputStream(target);
    }

    /**
     * Adds an entry named after name (made unique in this zip) with the given modification time,
     * filled by writer, and returns the entry name.
     */
    @Override
    public String export(String name, long timestamp, boolean isText, Function1 writer)
            throws IOException {
        String entryName = keys.unique(name);
        ZipEntry entry = new ZipEntry(entryName);
        entry.setTime(timestamp);
        zip.setLevel(isText ? Deflater.DEFAULT_COMPRESSION : Deflater.NO_COMPRESSION);
        zip.putNextEntry(entry);
        writer.invoke(zip);
        zip.closeEntry();
        entries.add(entryName);
        return entryName;
    }

    /** Writes the zip's central directory; the stream itself stays open. */
    public void finish() throws IOException {
        zip.finish();
        target.flush();
    }

    @Override
    public ExportTarget getTarget() {
        return target;
    }
}
