/*
 * Exercises the backup content provider at the bundle URI and the settings export that writes the
 * same bundle to a picked document. The first test reads the zip straight from the resolver and
 * compares its entries byte for byte with the source WAVs and the markers table; the second drives
 * DispatchHandler kind 15 and polls the output file until the export thread has finished it. The
 * last test checks that the provider accepts only reads of its one path.
 */
package com.bridavo.echo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.Destination;
import unnamed.DispatchHandler;
import unnamed.RecordingLibrary;
import unnamed.RecordingMeta;

/** Another app reads content://com.bridavo.echo.backup/bundle: a zip of the recordings and their marks. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    private static final Uri BUNDLE = Uri.parse("content://com.bridavo.echo.backup/bundle");
    private Application app;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        app = Device.setUp();
        resolver = app.getContentResolver();
    }

    @Test
    public void theBundleHoldsEachRecordingAndTheMarkers() throws Exception {
        File own = Device.tone(new File(app.getFilesDir(), "recordings/Memo.wav"), 8000, 1, 1.0, 440);
        File song = Device.tone(new File(app.getCacheDir(), "in/Memo.wav"), 8000, 2, 2.0, 330);
        // Kept before publishing so the Memo (2).wav entry can be compared with the content that
        // was published.
        byte[] shared = Files.readAllBytes(song.toPath());
        // The same name in the shared place, with two marks.
        RecordingLibrary.FACTORY.of(app).publishFile(song, "Memo.wav", Destination.Shared,
                new RecordingMeta(2000, Arrays.asList(250L, 61500L)), null);

        Map<String, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(resolver.openInputStream(BUNDLE))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) entries.put(e.getName(), zip.readAllBytes());
        }
        // Private recordings come first; a name already in the zip gets " (2)".
        assertEquals(Arrays.asList("Memo.wav", "Memo (2).wav", "Echo markers.tsv"), new ArrayList<>(entries.keySet()));
        assertArrayEquals(Files.readAllBytes(own.toPath()), entries.get("Memo.wav"));
        assertArrayEquals(shared, entries.get("Memo (2).wav"));
        // The private recording has an empty markers column; the shared one's marks of 250 ms and
        // 61500 ms print as 0:00 and 1:01.
        assertEquals("file\tlocation\tduration\tmarkers\n"
                + "Memo.wav\tPrivate\t0:01\t\n"
                + "Memo (2).wav\tShared\t0:02\t0:00 1:01\n",
                new String(entries.get("Echo markers.tsv"), StandardCharsets.UTF_8));
        assertEquals("application/zip", resolver.getType(BUNDLE));
    }

    @Test
    public void theSettingsExportWritesTheBundleToThePickedDocument() throws Exception {
        Device.tone(new File(app.getFilesDir(), "recordings/Memo.wav"), 8000, 1, 1.0, 440);
        File out = new File(app.getCacheDir(), "documents/Echo.zip");
        // The export's result is read back from this file, so it is created first, empty, as the
        // picked document.
        out.getParentFile().mkdirs();
        out.createNewFile();
        RecordingLibrary library = RecordingLibrary.FACTORY.of(app);
        library.refresh(); // as the list screen does
        // What the export button's picker hands on (DispatchHandler kind 15).
        new DispatchHandler(15, library, app)
                .invoke(DocumentsContract.buildDocumentUri(Device.DOCUMENTS, "root:Echo.zip"));
        assertEquals("Export started", ShadowToast.getTextOfLatestToast());
        List<String> names = new ArrayList<>();
        // The export runs off the calling thread, so the file is polled up to 100 times 50 ms
        // apart, about five seconds, until the markers table, the last entry, appears; a
        // half-written zip that fails to parse is simply read again.
        for (int i = 0; i < 100 && !names.contains("Echo markers.tsv"); i++) {
            Thread.sleep(50);
            names.clear();
            try (ZipInputStream zip = new ZipInputStream(new FileInputStream(out))) {
                for (ZipEntry e; (e = zip.getNextEntry()) != null; ) names.add(e.getName());
            } catch (IOException partial) {
                // still being written
            }
        }
        assertEquals(Arrays.asList("Memo.wav", "Echo markers.tsv"), names);
    }

    @Test
    public void theBundleIsReadOnlyAndHasOnePath() {
        // Opening for writing fails with FileNotFoundException, and a path below bundle fails to
        // open even though getType still answers application/zip for it.
        assertThrows(FileNotFoundException.class, () -> resolver.openOutputStream(BUNDLE, "w"));
        Uri other = Uri.parse("content://com.bridavo.echo.backup/bundle/x");
        assertThrows(IllegalArgumentException.class, () -> resolver.openInputStream(other));
        assertEquals("application/zip", resolver.getType(other));
        // Insert, update and delete all throw UnsupportedOperationException rather than returning
        // a count or null.
        assertThrows(UnsupportedOperationException.class, () -> resolver.insert(BUNDLE, new ContentValues()));
        assertThrows(UnsupportedOperationException.class, () -> resolver.update(BUNDLE, new ContentValues(), null, null));
        assertThrows(UnsupportedOperationException.class, () -> resolver.delete(BUNDLE, null, null));
    }
}
