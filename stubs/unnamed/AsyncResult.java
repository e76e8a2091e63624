// Stand-in for Compose's TypefaceResult.Async: the typeface in use while fonts still load.
package unnamed;

public final class AsyncResult {
    public final AsyncFontLoader loader;

    public AsyncResult(AsyncFontLoader loader) {
        this.loader = loader;
    }
}
