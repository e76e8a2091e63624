package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.StatFs;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.AtomicFile;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds the app-wide recording catalogue; one instance is built per Context and shares its index
 * between the UI list and the storage operations below.
 */
public final class RecordingLibrary implements RecordingStore, RecordingRepository, ExportContext {
    public static volatile RecordingLibrary instance;
    public static final EchoUtil FACTORY = new EchoUtil(5);
    /**
     * refresh lists a private file only when the extension returned by FileNames.getExtension is
     * in this set; other files in the directory are ignored.
     */
    public static final Set audioExtensions = SetHelpers.setOf(new String[]{"wav", "flac", "m4a", "mp3", "ogg", "opus", "aac", "amr", "3gp"});

    public final Context context;
    public final ContentResolver resolver;
    public final File recordingsDir;
    public final File peaksDir;
    public final AtomicFile indexFile;
    /**
     * Guards index and the index and peaks files on disk; every method that changes index does so
     * inside synchronized(lock), and refresh copies it under the lock before its long scan.
     */
    public final Object lock;
    /**
     * Observable list of Recording objects that refresh and setMarkers replace as a whole; it is
     * never changed in place.
     */
    public final MutableState2 recordings;
    /**
     * Stays false until the first refresh completes, so observers can tell "not scanned yet" from
     * "no recordings".
     */
    public final MutableState2 loaded;
    /**
     * Per-key metadata in insertion order; keys start with "p:" for private files and "s:" for
     * MediaStore ids, matching Recording.key.
     */
    public final LinkedHashMap<String, RecordingMeta> index;

    public RecordingLibrary(Context context) {
        this.context = context;
        this.resolver = context.getContentResolver();
        // The directories are created eagerly so that later listFiles, AtomicFile writes and peak
        // writes never fail just because a folder is missing.
        File file = new File(context.getFilesDir(), "recordings");
        file.mkdirs();
        this.recordingsDir = file;
        File metaDir = new File(context.getFilesDir(), "meta");
        metaDir.mkdirs();
        File peaks = new File(metaDir, "peaks");
        peaks.mkdirs();
        this.peaksDir = peaks;
        this.indexFile = new AtomicFile(new File(metaDir, "index.tsv"));
        this.lock = new Object();
        this.recordings = DurationCalc.mutableStateOf(EmptyLists.INSTANCE);
        this.loaded = DurationCalc.mutableStateOf(Boolean.FALSE);
        // Load the index; an unreadable index starts out empty
        Object parsed;
        try {
            byte[] bytes = this.indexFile.readFully();
            String text = new String(bytes, TextCharsets.UTF_8);
            // The index text is split and each line is turned into a key/RecordingMeta pair; any
            // exception during read or parse is captured as a Failure rather than thrown.
            parsed = MapHelpers.toMap(SequenceHelpers.map(new TextSequence(1, text), new EntryParser(28, (byte) 0)));
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        // A missing or corrupt index file gives an empty map, so construction never fails because
        // of the index.
        this.index = new LinkedHashMap((Map) (parsed instanceof Failure ? EmptyMaps.INSTANCE : parsed));
    }

    public final List getRecordings() {
        return (List) this.recordings.getValue();
    }

    public final List recordings() {
        return getRecordings();
    }

    public final List listItems() {
        return getRecordings();
    }

    /**
     * Rebuilds the recording list from disk and MediaStore, probes durations that are still
     * unknown, and stores newly found durations back in the index. It blocks on I/O and on
     * MediaMetadataRetriever for each recording without a duration, so it belongs off the main
     * thread.
     */
    public final void refresh() {
        HashMap snapshot;
        synchronized (this.lock) {
            // A copy is taken so the scan below can read metadata without holding the lock during
            // file and provider I/O.
            snapshot = new HashMap(this.index);
        }
        ArrayList items = new ArrayList();
        File[] files = this.recordingsDir.listFiles();
        if (files != null) {
            ArrayList audioFiles = new ArrayList();
            for (File file : files) {
                if (file.isFile()) {
                    String name = file.getName();
                    if (RecordingLibrary.audioExtensions.contains(FileNames.getExtension(name))) {
                        audioFiles.add(file);
                    }
                }
            }
            Iterator it = audioFiles.iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                // Private keys use only the file name, so renaming a file outside this class
                // orphans its index entry and peaks file.
                String key = "p:" + file.getName();
                RecordingMeta meta = (RecordingMeta) snapshot.get(key);
                String name = file.getName();
                Destination destination = Destination.Private;
                Uri fileUri = Uri.fromFile(file);
                long length = file.length();
                long lastModified = file.lastModified();
                // Private files get their duration only from the index; 0 marks them for probing
                // below.
                long durationMs = meta != null ? meta.durationMs : 0L;
                String mimeType = EchoUtil.mimeTypeForExtension(file.getName());
                List markers = meta != null ? meta.markers : null;
                if (markers == null) {
                    markers = EmptyLists.INSTANCE;
                }
                items.add(new Recording(key, name, destination, fileUri, file, length, lastModified, durationMs, mimeType, markers));
            }
        }
        ArrayList shared = new ArrayList();
        String[] projection = {"_id", "_display_name", "_size", "date_modified", "duration", "mime_type"};
        try {
            ContentResolver contentResolver = this.resolver;
            Uri contentUri = MediaStore.Audio.Media.getContentUri("external_primary");
            // Only rows whose owner package is this app are listed, so shared recordings made by
            // other apps never appear.
            Cursor cursor = contentResolver.query(contentUri, projection, "owner_package_name = ?", new String[]{this.context.getPackageName()}, null);
            if (cursor != null) {
                try {
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        String displayName = cursor.getString(1);
                        if (displayName == null) {
                            continue;
                        }
                        // Shared keys use the MediaStore row id, so a renamed shared item keeps
                        // its metadata.
                        String key = "s:" + id;
                        RecordingMeta meta = (RecordingMeta) snapshot.get(key);
                        Destination destination = Destination.Shared;
                        Uri mediaUri = MediaStore.Audio.Media.getContentUri("external_primary");
                        Uri itemUri = ContentUris.withAppendedId(mediaUri, id);
                        long size = cursor.getLong(2);
                        // MediaStore reports date_modified in seconds; multiplying by 1000 puts it
                        // in the same milliseconds unit as File.lastModified for private files,
                        // e.g. 1700000000 becomes 1700000000000.
                        long modified = cursor.getLong(3) * 1000;
                        long storedDuration = meta != null ? meta.durationMs : 0L;
                        Long knownDuration = storedDuration > 0 ? Long.valueOf(storedDuration) : null;
                        // A positive stored duration wins over the provider's value; with no index
                        // entry the provider's duration column is used and may still be 0.
                        long durationMs = knownDuration != null ? knownDuration.longValue() : cursor.getLong(4);
                        String mimeType = cursor.getString(5);
                        if (mimeType == null) {
                            mimeType = EchoUtil.mimeTypeForExtension(displayName);
                        }
                        List markers = meta != null ? meta.markers : null;
                        if (markers == null) {
                            markers = EmptyLists.INSTANCE;
                        }
                        shared.add(new Recording(key, displayName, destination, itemUri, null, size, modified, durationMs, mimeType, markers));
                    }
                } catch (Throwable e) {
                    // On any error the cursor is closed with that error kept as primary, then
                    // rethrown to the outer handler.
                    AppUtils.closeFinally(cursor, e);
                    throw e;
                }
                cursor.close();
            }
        } catch (Exception ignored) {
        }
        MutableCollections.addAll(items, shared);
        // Every item whose duration is still 0, private or shared, is collected for probing with
        // MediaMetadataRetriever.
        ArrayList missingDuration = new ArrayList();
        for (Object obj : items) {
            if (((Recording) obj).durationMs == 0) {
                missingDuration.add(obj);
            }
        }
        int capacity = MapHelpers.mapCapacity(CollectionSizes.sizeOrDefault(missingDuration));
        // Sized for the number of items to probe, with a floor of 16 entries.
        LinkedHashMap<String, Long> durations = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object obj : missingDuration) {
            Recording item = (Recording) obj;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            long duration;
            try {
                // The metadata value is parsed as a long; a missing value, a non-numeric value or
                // any exception from the retriever all give 0 for that key.
                retriever.setDataSource(this.context, item.uri);
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                Long parsed = value != null ? LongParsing.toLongOrNull(value) : null;
                duration = parsed != null ? parsed.longValue() : 0L;
            } catch (Exception e) {
                duration = 0L;
            } finally {
                try {
                    // release is always attempted, and its own failure is swallowed so one bad
                    // file cannot stop the loop.
                    retriever.release();
                } catch (Throwable ignored) {
                }
            }
            // Zero results are recorded too, so the save check below still fires when probing
            // found nothing, e.g. a file "a.wav" with no entry probed to "1500" yields key
            // "p:a.wav" mapped to 1500.
            durations.put(item.key, duration);
        }
        ArrayList updated = new ArrayList(CollectionSizes.sizeOrDefault(items));
        for (Object obj : items) {
            Recording item = (Recording) obj;
            Number duration = durations.get(item.key);
            if (duration != null) {
                // A probed value of 0 or less keeps the item unchanged rather than replacing its
                // duration.
                if (duration.longValue() <= 0L) {
                    duration = null;
                }
                if (duration != null) {
                    item = Recording.copyWith(item, duration.longValue(), null, 895);
                }
            }
            updated.add(item);
        }
        synchronized (this.lock) {
            // Only positive durations reach the index, so a file that could not be probed stays at
            // 0 and is probed again on the next refresh.
            LinkedHashMap<String, Long> positive = new LinkedHashMap<>();
            for (Map.Entry<String, Long> entry : durations.entrySet()) {
                if (entry.getValue().longValue() > 0) {
                    positive.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry<String, Long> entry : positive.entrySet()) {
                String key = entry.getKey();
                long duration = entry.getValue().longValue();
                RecordingMeta meta = this.index.get(key);
                // Existing markers are carried over so storing a duration never wipes a
                // recording's marker list.
                List markers = meta != null ? meta.markers : null;
                if (markers == null) {
                    markers = EmptyLists.INSTANCE;
                }
                this.index.put(key, new RecordingMeta(duration, markers));
            }
            // The index is saved whenever any item was probed, even if every probe returned 0.
            if (!durations.isEmpty()) {
                saveIndex();
            }
        }
        // The list is published only after the index is updated, and loaded turns true at the end
        // of every refresh, including one that found nothing.
        this.recordings.setValue(updated);
        this.loaded.setValue(Boolean.TRUE);
    }

    public final byte[] loadPeaks(Recording item) {
        return getPeaks(item);
    }

    /**
     * Reads the stored peak bytes for a recording from its hashed file; returns null when no file
     * exists or reading fails, so callers treat both cases alike.
     */
    public final byte[] getPeaks(Recording item) {
        File file = peaksFile(item.key);
        if (!file.exists()) {
            file = null;
        }
        if (file == null) {
            return null;
        }
        Object result;
        try {
            result = FileHelpers.readBytes(file);
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (byte[]) (result instanceof Failure ? null : result);
    }

    /**
     * Stores the given list as the entry's markers together with the item's current duration, then
     * swaps the matching recording in the observable list for a copy built from that list. The
     * peaks file is left untouched because putEntry gets null bytes.
     */
    public final void setMarkers(Recording item, List markers) {
        String key = item.key;
        putEntry(key, new RecordingMeta(item.durationMs, IterableHelpers.toList(markers)), null);
        Iterable recordings = getRecordings();
        ArrayList updated = new ArrayList(CollectionSizes.sizeOrDefault(recordings));
        for (Object obj : recordings) {
            Recording recording = (Recording) obj;
            if (recording.key.equals(key)) {
                recording = Recording.copyWith(recording, 0L, IterableHelpers.toList(markers), 511);
            }
            updated.add(recording);
        }
        this.recordings.setValue(updated);
    }

    /**
     * Replaces the index entry for a key, rewrites the index, and when bytes are given writes them
     * to the key's peaks file, all under the lock. An IOException while writing peaks is rolled
     * back with failWrite and not reported, so the old peaks file stays; other exceptions are
     * rethrown unchecked.
     */
    public final void putEntry(String key, RecordingMeta meta, byte[] peaks) {
        try {
            synchronized (this.lock) {
                this.index.put(key, meta);
                saveIndex();
                if (peaks != null) {
                    File file = peaksFile(key);
                    AtomicFile atomicFile = new AtomicFile(file);
                    FileOutputStream stream = atomicFile.startWrite();
                    try {
                        stream.write(peaks);
                        atomicFile.finishWrite(stream);
                    } catch (IOException e) {
                        atomicFile.failWrite(stream);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Private recordings are read straight from their File; shared ones go through the content
     * resolver, and a null stream from the provider becomes an IOException naming the recording.
     */
    public final InputStream openStream(Recording item) throws IOException {
        File file = item.file;
        if (file != null) {
            return new FileInputStream(file);
        }
        InputStream stream = this.resolver.openInputStream(item.uri);
        if (stream != null) {
            return stream;
        }
        throw new IOException("Can't open " + item.name);
    }

    /**
     * Scratch directory for temporary copies made by moveRecording; created on each call so it
     * exists even if it was cleared.
     */
    public final File getWorkDir() {
        File file = new File(this.context.getFilesDir(), "work");
        file.mkdirs();
        return file;
    }

    public final File workDir() {
        return getWorkDir();
    }

    public final File scratchDir() {
        return getWorkDir();
    }

    /**
     * Gives a shareable content Uri for a private file by mapping its canonical path onto the
     * FileProvider roots of the "<package>.files" authority. Shared recordings return their
     * MediaStore Uri unchanged. It returns null when the path can't be resolved or no root
     * contains it.
     */
    public final Uri getUri(Recording item) {
        File file = item.file;
        if (file != null) {
            Context context = this.context;
            // FileProvider maps the canonical path onto the longest configured root of the
            // "<package>.files" authority and percent-encodes it; it throws
            // IllegalArgumentException when no root contains the file.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            if (uri != null) {
                return uri;
            }
        }
        return item.uri;
    }

    /**
     * Available bytes on the volume holding the app's files directory; any StatFs failure reports
     * 0.
     */
    public final long getFreeSpace() {
        Object result;
        try {
            result = new StatFs(this.context.getFilesDir().getAbsolutePath()).getAvailableBytes();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        if (result instanceof Failure) {
            result = 0L;
        }
        return ((Number) result).longValue();
    }

    public final long availableBytes() {
        return getFreeSpace();
    }

    /**
     * Removes a recording from storage and, only if that worked, drops its index entry and peaks
     * file. The ordinal 0 branch deletes through the content resolver and counts success as at
     * least one row removed; the ordinal 1 branch deletes the local File.
     */
    public final void deleteRecording(Recording item) {
        boolean deleted;
        int ordinal = item.destination.ordinal();
        if (ordinal == 0) {
            Object result;
            try {
                result = this.resolver.delete(item.uri, null, null) > 0;
            } catch (Throwable e) {
                result = new Failure(e);
            }
            deleted = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
        } else if (ordinal != 1) {
            Logger.noWhenBranchMatched();
            return;
        } else {
            File file = item.file;
            deleted = file != null && file.delete();
            if (!deleted) {
                // A file that is already gone still counts as deleted, so stale index entries get
                // cleaned up.
                deleted = file != null && !file.exists();
            }
        }
        if (deleted) {
            synchronized (this.lock) {
                this.index.remove(item.key);
                peaksFile(item.key).delete();
                saveIndex();
            }
        }
    }

    /**
     * Linear search of the current list by key; returns the first match or null when none matches.
     */
    public final Recording findRecording(String key) {
        Object next;
        Iterator it = getRecordings().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Recording) next).key.equals(key)) {
                break;
            }
        }
        return (Recording) next;
    }

    /**
     * Moves a recording between destinations by copying it to a temp file, publishing that copy,
     * and only then deleting the original, so a failure at any step leaves the original in place.
     * Moving to the same destination does nothing.
     */
    public final void moveRecording(Recording item, Destination to) throws IOException {
        String name = item.name;
        if (item.destination == to) {
            return;
        }
        File workDir = getWorkDir();
        // nanoTime makes the temp name unique per call and the original extension is kept, e.g.
        // "talk.m4a" becomes "move-<n>.m4a".
        File file = new File(workDir, "move-" + System.nanoTime() + "." + FileNames.getExtension(name));
        InputStream input;
        try {
            input = openStream(item);
        } catch (Throwable e) {
            // The temp file does not exist yet at this point; deleting it keeps the cleanup
            // uniform before rethrowing.
            file.delete();
            throw e;
        }
        try {
            FileOutputStream output = new FileOutputStream(file);
            try {
                IoStreams.copy(input, output, 262144);
                // The copy is synced to disk before the size check and publish, so a crash can't
                // leave a published but truncated file.
                output.getFD().sync();
            } catch (Throwable e) {
                AppUtils.closeFinally(output, e);
                throw e;
            }
            output.close();
        } catch (Throwable e) {
            AppUtils.closeFinally(input, e);
            file.delete();
            throw e;
        }
        try {
            input.close();
            // A length mismatch fails the move only when the original size is known; a size of 0
            // skips the check.
            if (file.length() != item.size && item.size > 0L) {
                throw new IOException("Copy of " + name + " is incomplete");
            }
            // Duration, markers and peak bytes move with the recording; publishFile files them
            // under the new key, and deleteRecording below clears the old key.
            publishFile(file, name, to, new RecordingMeta(item.durationMs, item.markers), getPeaks(item));
        } catch (Throwable e) {
            file.delete();
            throw e;
        }
        // Whether publishFile renamed or deleted the temp file, this delete makes sure nothing
        // stays in the work directory.
        file.delete();
        deleteRecording(item);
    }

    /**
     * Copies a local file into a user-chosen document tree as a new document named name, then
     * deletes the source file only after the copy has been synced and closed. If writing fails,
     * the half-made document is deleted and the error is rethrown as an IOException.
     */
    public final void exportToTree(File file, String name, Uri treeUri) {
        try {
            // The tree Uri is turned into the document Uri of its root so a child document can be
            // created in it.
            Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
            String mimeType = EchoUtil.mimeTypeForExtension(name);
            ContentResolver contentResolver = this.resolver;
            Uri createdUri = DocumentsContract.createDocument(contentResolver, documentUri, mimeType, name);
            if (createdUri == null) {
                throw new IOException("Can't create " + name + " there");
            }
            try {
                ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(createdUri, "w");
                if (descriptor == null) {
                    throw new IOException("Can't write " + name + " there");
                }
                try {
                    FileOutputStream stream = new FileOutputStream(descriptor.getFileDescriptor());
                    try {
                        copyFileToStream(file, stream);
                        stream.getFD().sync();
                    } catch (Throwable e) {
                        AppUtils.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                } catch (Throwable e) {
                    AppUtils.closeFinally(descriptor, e);
                    throw e;
                }
                descriptor.close();
            } catch (Exception e) {
                try {
                    // Cleanup errors are ignored so the original write failure is the one
                    // reported.
                    DocumentsContract.deleteDocument(contentResolver, createdUri);
                } catch (Throwable ignored) {
                }
                throw e instanceof IOException ? (IOException) e : new IOException(e);
            }
            file.delete();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Moves a finished file into the chosen destination, records its metadata and peaks under the
     * resulting key, and returns that key. On success the source file no longer exists; on failure
     * it is left for the caller to delete.
     */
    public final String save(File file, String name, Destination destination, RecordingMeta meta, byte[] peaks) throws IOException {
        return publishFile(file, name, destination, meta, peaks);
    }

    public final String publishFile(File file, String name, Destination destination, RecordingMeta meta, byte[] peaks) {
        try {
            String target = name;
            int ordinal = destination.ordinal();
            if (ordinal == 0) {
                String mimeType = EchoUtil.mimeTypeForExtension(name);
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", name);
                contentValues.put("mime_type", mimeType);
                // API 31 and later use the standard Recordings directory; older versions fall back
                // to a Recordings folder under Music.
                contentValues.put("relative_path", Build.VERSION.SDK_INT >= 31 ? Environment.DIRECTORY_RECORDINGS + "/" : Environment.DIRECTORY_MUSIC + "/Recordings/");
                // The row is inserted as pending so other apps don't see it while it is being
                // written; it is cleared only after a full write and sync.
                contentValues.put("is_pending", 1);
                Uri contentUri = MediaStore.Audio.Media.getContentUri("external_primary");
                ContentResolver contentResolver = this.resolver;
                Uri insertedUri = contentResolver.insert(contentUri, contentValues);
                if (insertedUri == null) {
                    throw new IOException("Can't add " + name + " to Recordings");
                }
                try {
                    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(insertedUri, "w");
                    if (descriptor == null) {
                        throw new IOException("Can't write " + name);
                    }
                    try {
                        FileOutputStream stream = new FileOutputStream(descriptor.getFileDescriptor());
                        try {
                            copyFileToStream(file, stream);
                            stream.flush();
                            stream.getFD().sync();
                        } catch (Throwable e) {
                            AppUtils.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    } catch (Throwable e) {
                        AppUtils.closeFinally(descriptor, e);
                        throw e;
                    }
                    descriptor.close();
                    ContentValues pendingValues = new ContentValues();
                    pendingValues.put("is_pending", 0);
                    contentResolver.update(insertedUri, pendingValues, null, null);
                } catch (Exception e) {
                    try {
                        // A failed write removes the half-made row so no empty or partial entry
                        // stays visible in MediaStore.
                        contentResolver.delete(insertedUri, null, null);
                    } catch (Throwable ignored) {
                    }
                    throw e instanceof IOException ? (IOException) e : new IOException(e);
                }
                file.delete();
                // The key comes from the id MediaStore gave the new row, matching the "s:" keys
                // that refresh builds.
                String key = "s:" + ContentUris.parseId(insertedUri);
                putEntry(key, meta, peaks);
                return key;
            }
            if (ordinal != 1) {
                Logger.noWhenBranchMatched();
                return null;
            }
            // For a private target an existing file with the same name is never overwritten; a
            // free numbered name is chosen instead.
            File dir = this.recordingsDir;
            if (new File(dir, name).exists()) {
                // Find a free "name (n).ext", continuing from an existing "(n)" suffix
                int dot = CharStrings.lastIndexOf(name, '.');
                String suffix = "";
                String extension;
                // An extension exists only when the dot is neither the first nor the last
                // character, so ".hidden" and "a." are treated as having none and the whole name
                // is the base.
                if (dot > 0 && dot != name.length() - 1) {
                    extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
                } else {
                    extension = "";
                }
                String base;
                if (extension.length() == 0) {
                    base = target;
                } else {
                    base = CharStrings.dropLast(name, extension.length() + 1);
                }
                // A base already ending in " (n)" with 1 to 6 digits is split so numbering
                // continues from n instead of stacking suffixes.
                Pattern pattern = Pattern.compile("^(.*) \\((\\d{1,6})\\)$");
                Matcher matcher = pattern.matcher(base);
                RegexMatch match = AppUtils.findMatch(matcher, 0, base);
                if (match != null) {
                    MatchGroupValues groups = (MatchGroupValues) match.groupValues;
                    if (groups == null) {
                        groups = new MatchGroupValues(match);
                        match.groupValues = groups;
                    }
                    String prefix = (String) groups.get(1);
                    if (prefix != null) {
                        // For "memo (3).wav" the base becomes "memo" and the digits "3" are read
                        // below.
                        base = prefix;
                    }
                }
                int counter;
                if (match != null) {
                    MatchGroupValues groups = (MatchGroupValues) match.groupValues;
                    if (groups == null) {
                        groups = new MatchGroupValues(match);
                        match.groupValues = groups;
                    }
                    String digits = (String) groups.get(2);
                    if (digits != null) {
                        RadixChecks.checkRadix(10);
                        int length = digits.length();
                        // Overflow-safe decimal parse; stays null on invalid input
                        Integer parsed = null;
                        // The value is built up as a negative number so the full int range,
                        // including MIN_VALUE, fits, and each step is checked against the limit
                        // before it can overflow. Any non-digit or overflow leaves parsed null,
                        // which gives a counter of 1.
                        parse:
                        {
                            if (length == 0) {
                                break parse;
                            }
                            char first = digits.charAt(0);
                            int limit = -2147483647;
                            int start;
                            boolean negative;
                            if (first < '0') {
                                if (length == 1) {
                                    break parse;
                                }
                                if (first == '+') {
                                    negative = false;
                                    start = 1;
                                } else {
                                    if (first != '-') {
                                        break parse;
                                    }
                                    limit = Integer.MIN_VALUE;
                                    negative = true;
                                    start = 1;
                                }
                            } else {
                                negative = false;
                                start = 0;
                            }
                            int limitBeforeMul = -59652323;
                            int result = 0;
                            for (int pos = start; pos < length; pos++) {
                                int digit = Character.digit(digits.charAt(pos), 10);
                                if (digit < 0) {
                                    break parse;
                                }
                                if (result < limitBeforeMul) {
                                    if (limitBeforeMul != -59652323) {
                                        break parse;
                                    }
                                    limitBeforeMul = limit / 10;
                                    if (result < limitBeforeMul) {
                                        break parse;
                                    }
                                }
                                int multiplied = result * 10;
                                if (multiplied < limit + digit) {
                                    break parse;
                                }
                                result = multiplied - digit;
                            }
                            parsed = negative ? result : -result;
                        }
                        // With no earlier suffix the counter starts at 1, so after the increment
                        // below the first candidate is "(2)".
                        counter = parsed != null ? parsed.intValue() : 1;
                    } else {
                        counter = 1;
                    }
                } else {
                    counter = 1;
                }
                // Worked examples: "memo.wav" taken tries "memo (2).wav"; "memo (3).wav" taken
                // tries "memo (4).wav"; each taken candidate moves up by one.
                counter++;
                if (extension.length() != 0) {
                    int count = extension.length();
                    if (count < 0) {
                        Logger.illegalArgument("Requested character count " + count + " is less than zero.");
                        return null;
                    }
                    int nameLength = name.length();
                    // The suffix keeps the extension's original case from the end of name; the
                    // lowercased copy only supplied its length.
                    suffix = ".".concat(name.substring(nameLength - (count > nameLength ? nameLength : count)));
                }
                while (true) {
                    target = new StringBuilder(base).append(" (").append(counter).append(")").append(suffix).toString();
                    if (!new File(dir, target).exists()) {
                        break;
                    }
                    counter++;
                }
            }
            File destFile = new File(dir, target);
            // renameTo can fail, for example across file systems; the fallback copies, syncs and
            // compares lengths, and deletes a short copy rather than keep a truncated recording.
            if (!file.renameTo(destFile)) {
                FileOutputStream stream = new FileOutputStream(destFile);
                try {
                    copyFileToStream(file, stream);
                    stream.getFD().sync();
                } catch (Throwable e) {
                    AppUtils.closeFinally(stream, e);
                    throw e;
                }
                stream.close();
                if (destFile.length() != file.length()) {
                    destFile.delete();
                    throw new IOException("Copy of " + destFile.getName() + " is incomplete");
                }
                file.delete();
            }
            // The key uses the final, possibly renumbered, file name so it matches what refresh
            // will compute for this file.
            String key = "p:" + destFile.getName();
            putEntry(key, meta, peaks);
            return key;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the whole file into stream and closes only the input it opened; the caller owns the
     * output stream and must flush, sync and close it.
     */
    public static void copyFileToStream(File file, OutputStream stream) throws IOException {
        FileInputStream input = new FileInputStream(file);
        try {
            IoStreams.copy(input, stream, 262144);
        } catch (Throwable e) {
            AppUtils.closeFinally(input, e);
            throw e;
        }
        input.close();
    }

    /**
     * Maps a key to "<40 lowercase hex chars>.bin" in peaksDir using the SHA-1 of its UTF-8 bytes,
     * so keys with any characters, including "/" in file names, always give a flat, fixed-length
     * file name.
     */
    public final File peaksFile(String key) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = key.getBytes(TextCharsets.UTF_8);
            byte[] digest = messageDigest.digest(bytes);
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int i = 0;
            for (byte b : digest) {
                i++;
                if (i > 1) {
                    sb.append("");
                }
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb.append("");
            return new File(this.peaksDir, sb.toString().concat(".bin"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Writes one "key<TAB>duration<TAB>markers" line per entry; keys with tabs or newlines are skipped
    public final void saveIndex() {
        try {
            StringBuilder sb = new StringBuilder();
            Iterator it = new TreeMap(this.index).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                RecordingMeta recordingMeta = (RecordingMeta) entry.getValue();
                // Such keys would break the line and column structure of the file, so they are
                // left out of the saved file.
                if (!CharStrings.containsChar(key, '\t') && !CharStrings.containsChar(key, '\n')) {
                    sb.append(key);
                    sb.append('\t');
                    sb.append(recordingMeta.durationMs);
                    sb.append('\t');
                    // Markers are written as one comma-separated field; an empty list leaves the
                    // third column empty.
                    sb.append(IterableHelpers.joinToString(IterableHelpers.toList(recordingMeta.markers), ",", null, null, null, 62));
                    sb.append('\n');
                }
            }
            byte[] bytes = sb.toString().getBytes(TextCharsets.UTF_8);
            AtomicFile atomicFile = this.indexFile;
            FileOutputStream stream = atomicFile.startWrite();
            try {
                stream.write(bytes);
                atomicFile.finishWrite(stream);
            } catch (IOException e) {
                // A failed write is abandoned with failWrite, so the previous index file stays
                // intact and the error is not reported.
                atomicFile.failWrite(stream);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the original throwable, checked or not, escapes as is;
        // callers write "throw rethrow(x)" only so the compiler sees the path end, and the method
        // never returns.
        throw (T) thrown;
    }
}
