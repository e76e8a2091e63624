// Stand-in for Compose's AsyncFontListLoader: loads the fonts still pending for a request, one by one,
// caches each result and reports the first that loads to onLoaded.
package unnamed;

import java.util.List;

public final class AsyncFontLoader {
    public final List pending;
    public final TypefaceRequest request;
    public final TypefaceStore store;
    public final CancelToken onLoaded;
    public final PlatformFontLoader loader;
    public volatile Object current;

    public AsyncFontLoader(List pending, Object initial, TypefaceRequest request, TypefaceStore store,
            CancelToken onLoaded, PlatformFontLoader loader) {
        this.pending = pending;
        this.current = initial;
        this.request = request;
        this.store = store;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }

    /**
     * Loads each font synchronously on the calling thread with no time limit, whereas Compose's
     * AsyncFontListLoader loads in a suspend function and gives each font a timeout.
     */
    public Object load() {
        for (Object item : pending) {
            FontEntry font = (FontEntry) item;
            Object typeface;
            try {
                typeface = loader.load(font);
            } catch (Exception e) {
                typeface = null;
            }
            CacheKey key = new CacheKey(font);
            synchronized (store.lock) {
                if (typeface == null) {
                    store.failureCache.put(key, new CachedTypeface(null));
                } else {
                    store.resultCache.put(key, new CachedTypeface(typeface));
                }
            }
            if (typeface != null) {
                current = GraphicsUtils.synthesize(request.settings, typeface, font, request.weight, request.style);
                if (onLoaded != null) {
                    onLoaded.invoke(current);
                }
                break;
            }
        }
        return current;
    }
}
