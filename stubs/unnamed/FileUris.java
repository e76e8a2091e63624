// Stand-in for androidx.core IconCompat's API 30 helper under the name FileUris (= AdaptiveIcons).
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class FileUris {
    private FileUris() {
    }

    public static Icon toIcon(Uri uri) {
        return AdaptiveIcons.fromContentUri(uri);
    }
}
