// Stand-in for androidx.core FontProvider: asks a font provider (a ContentProvider) for the files of
// each requested font family.
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class FontProvider {
    private FontProvider() {
    }

    /**
     * Unlike androidx.core, which checks the provider's signing certificates against the request's
     * and reports wrong certificates, this stub never reads certificates and always reports status
     * 0.
     */
    public static QueryResult query(Context context, List requests) throws PackageManager.NameNotFoundException {
        List families = new ArrayList();
        for (Object item : requests) {
            FontRequestRef request = (FontRequestRef) item;
            ProviderInfo info = context.getPackageManager().resolveContentProvider(request.authority, 0);
            if (info == null) {
                throw new PackageManager.NameNotFoundException("No package found for authority: " + request.authority);
            }
            if (!info.packageName.equals(request.providerPackage)) {
                throw new PackageManager.NameNotFoundException("Found content provider " + request.authority
                        + ", but package was not " + request.providerPackage);
            }
            families.add(files(context, request));
        }
        return new QueryResult(0, families);
    }

    private static FontFile[] files(Context context, FontRequestRef request) {
        Uri base = new Uri.Builder().scheme("content").authority(request.authority).build();
        Uri fileBase = new Uri.Builder().scheme("content").authority(request.authority).appendPath("file").build();
        List<FontFile> out = new ArrayList<>();
        String[] columns = {"_id", "file_id", "font_ttc_index", "font_weight", "font_italic", "result_code"};
        try (Cursor cursor = context.getContentResolver().query(base, columns, "query = ?", new String[]{request.query}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                int code = cursor.isNull(5) ? 0 : cursor.getInt(5);
                long fileId = cursor.isNull(1) ? -1 : cursor.getLong(1);
                Uri uri = fileId == -1 ? ContentUris.withAppendedId(base, cursor.getLong(0))
                        : ContentUris.withAppendedId(fileBase, fileId);
                out.add(new FontFile(uri, cursor.isNull(2) ? 0 : cursor.getInt(2), cursor.isNull(3) ? 400 : cursor.getInt(3),
                        !cursor.isNull(4) && cursor.getInt(4) == 1, code));
            }
        }
        return out.toArray(new FontFile[0]);
    }
}
