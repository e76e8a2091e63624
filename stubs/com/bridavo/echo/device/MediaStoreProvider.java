// Stand-in for Android's media provider (authority "media"), which Robolectric lacks: the rows and
// files of MediaStore's audio collections, kept in a folder on this machine.
package com.bridavo.echo.device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Serves content://media/<volume>/audio/media and .../audio/media/<id> the way the app uses them:
 * insert (a pending row and its empty file), query (with selections of the form "a = ? AND b = ?"),
 * update (is_pending, a new _display_name renames the file), delete and openFile. Rows that are
 * still pending are left out of queries, as MediaStore does for a plain query. Files live under
 * the folder named by the system property "echo.media.dir" (default: "media" in the provider's
 * files dir), each in its relative_path; the rows are kept in rows.json beside them, so a later run
 * on the same folder sees the same recordings.
 *
 * Register it with Robolectric.setupContentProvider(MediaStoreProvider.class, "media").
 */
public final class MediaStoreProvider extends ContentProvider {
    private static final String[] COLUMNS = {
            "_id", "_display_name", "mime_type", "relative_path", "is_pending", "owner_package_name",
            "_size", "date_added", "date_modified", "duration", "_data"};

    private final List<JSONObject> rows = new ArrayList<>();
    private File root;
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        String dir = System.getProperty("echo.media.dir");
        root = dir != null ? new File(dir) : new File(getContext().getFilesDir(), "media");
        root.mkdirs();
        File table = new File(root, "rows.json");
        if (table.exists()) {
            try {
                JSONArray saved = new JSONArray(new String(Files.readAllBytes(table.toPath()), StandardCharsets.UTF_8));
                for (int i = 0; i < saved.length(); i++) {
                    JSONObject row = saved.getJSONObject(i);
                    rows.add(row);
                    nextId = Math.max(nextId, row.getLong("_id") + 1);
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("Unreadable media rows in " + table, e);
            }
        }
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        try {
            String name = values.getAsString("_display_name");
            String relativePath = values.containsKey("relative_path") ? values.getAsString("relative_path") : "Music/";
            File dir = new File(root, relativePath);
            dir.mkdirs();
            String unique = uniqueName(dir, name);
            File file = new File(dir, unique);
            if (!file.createNewFile()) {
                return null;
            }
            long now = System.currentTimeMillis() / 1000L;
            JSONObject row = new JSONObject();
            long id = nextId++;
            row.put("_id", id);
            row.put("_display_name", unique);
            row.put("mime_type", values.containsKey("mime_type") ? values.getAsString("mime_type") : "audio/*");
            row.put("relative_path", relativePath);
            Integer pending = values.getAsInteger("is_pending");
            row.put("is_pending", pending != null ? pending : 0);
            row.put("owner_package_name", ownerPackage());
            row.put("_size", 0L);
            row.put("date_added", now);
            row.put("date_modified", now);
            row.put("duration", values.containsKey("duration") ? values.getAsLong("duration") : 0L);
            row.put("_data", file.getPath());
            rows.add(row);
            save();
            return ContentUris.withAppendedId(collection(uri), id);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Can't add " + values.getAsString("_display_name"), e);
        }
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (JSONObject row : matching(uri, selection, selectionArgs)) {
            if (row.optInt("is_pending") != 0) {
                continue;
            }
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.isNull(columns[i]) ? null : row.opt(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        try {
            int count = 0;
            for (JSONObject row : matching(uri, selection, selectionArgs)) {
                File file = new File(row.getString("_data"));
                for (String key : values.keySet()) {
                    if (key.equals("_display_name")) {
                        String unique = uniqueName(file.getParentFile(), values.getAsString(key));
                        File renamed = new File(file.getParentFile(), unique);
                        if (!file.renameTo(renamed)) {
                            throw new IllegalStateException("Can't rename " + file + " to " + renamed);
                        }
                        file = renamed;
                        row.put("_display_name", unique);
                        row.put("_data", renamed.getPath());
                    } else if (!key.equals("_id") && !key.equals("_data")) {
                        Object value = values.get(key);
                        row.put(key, value != null ? value : JSONObject.NULL);
                    }
                }
                // Like the media scanner, a file that stops being pending gets its size and time.
                row.put("_size", file.length());
                row.put("date_modified", file.lastModified() / 1000L);
                count++;
            }
            if (count > 0) {
                save();
            }
            return count;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Can't update " + uri, e);
        }
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            List<JSONObject> gone = matching(uri, selection, selectionArgs);
            for (JSONObject row : gone) {
                new File(row.getString("_data")).delete();
            }
            rows.removeAll(gone);
            if (!gone.isEmpty()) {
                save();
            }
            return gone.size();
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Can't delete " + uri, e);
        }
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<JSONObject> found = matching(uri, null, null);
        if (found.isEmpty() || found.get(0).isNull("_data")) {
            throw new FileNotFoundException("No item at " + uri);
        }
        return ParcelFileDescriptor.open(new File(found.get(0).optString("_data")), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized String getType(Uri uri) {
        List<JSONObject> found = matching(uri, null, null);
        return found.size() == 1 ? found.get(0).optString("mime_type") : "vnd.android.cursor.dir/audio";
    }

    /** The rows an item uri names, or the rows of a collection uri that pass the selection. */
    private List<JSONObject> matching(Uri uri, String selection, String[] selectionArgs) {
        List<JSONObject> result = new ArrayList<>();
        String last = uri.getLastPathSegment();
        boolean item = last != null && last.matches("\\d+");
        String[] conditions = selection == null || selection.trim().isEmpty() ? new String[0]
                : selection.split("(?i)\\s+AND\\s+");
        for (JSONObject row : rows) {
            if (item && row.optLong("_id") != Long.parseLong(last)) {
                continue;
            }
            boolean keep = true;
            int argument = 0;
            for (String condition : conditions) {
                String[] sides = condition.split("=", 2);
                if (sides.length != 2) {
                    throw new IllegalArgumentException("Unsupported selection: " + selection);
                }
                String column = sides[0].trim();
                String wanted = sides[1].trim();
                if (wanted.equals("?")) {
                    wanted = selectionArgs[argument++];
                } else if (wanted.startsWith("'") && wanted.endsWith("'")) {
                    wanted = wanted.substring(1, wanted.length() - 1);
                }
                if (!String.valueOf(row.isNull(column) ? null : row.opt(column)).equals(wanted)) {
                    keep = false;
                }
            }
            if (keep) {
                result.add(row);
            }
        }
        return result;
    }

    /** name, or "base (n).ext" when a file of that name exists in dir, as MediaStore renames. */
    private static String uniqueName(File dir, String name) {
        String candidate = name;
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        for (int n = 1; new File(dir, candidate).exists(); n++) {
            candidate = base + " (" + n + ")" + extension;
        }
        return candidate;
    }

    private String ownerPackage() {
        String caller = null;
        try {
            caller = getCallingPackage();
        } catch (SecurityException ignored) {
            // In-process callers without an attribution are the app itself.
        }
        return caller != null ? caller : getContext().getPackageName();
    }

    /** The collection part of uri: an item uri without its id. */
    private static Uri collection(Uri uri) {
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            List<String> segments = uri.getPathSegments();
            Uri.Builder builder = uri.buildUpon().path(null);
            Iterator<String> it = segments.subList(0, segments.size() - 1).iterator();
            while (it.hasNext()) {
                builder.appendPath(it.next());
            }
            return builder.build();
        }
        return uri;
    }

    private void save() throws IOException {
        JSONArray table = new JSONArray();
        for (JSONObject row : rows) {
            table.put(row);
        }
        File target = new File(root, "rows.json");
        File temp = new File(root, "rows.json.tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(table.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (!temp.renameTo(target)) {
            throw new IOException("Can't replace " + target);
        }
    }
}
