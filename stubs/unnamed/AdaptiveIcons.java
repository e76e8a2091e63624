// Stand-in for androidx.core IconCompat's API 30 helper: an adaptive-bitmap icon read from a content uri.
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class AdaptiveIcons {
    private AdaptiveIcons() {
    }

    public static Icon fromContentUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
