// Stand-in for Compose's typeface result cache (an LruCache of 16 loaded fonts).
package unnamed;

import android.util.LruCache;

public final class LruStore extends LruCache<Object, Object> {
    public LruStore(int maxSize) {
        super(maxSize);
    }
}
