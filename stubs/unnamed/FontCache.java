// Stand-in for the typeface LruCache of androidx.core's FontRequestWorker (keyed by request).
package unnamed;

import android.graphics.Typeface;
import android.util.LruCache;

public final class FontCache extends LruCache<String, Typeface> {
    public FontCache(int maxSize) {
        super(maxSize);
    }
}
