// Stand-in for Compose's AsyncTypefaceResult: a cached load result (null for a font that failed).
package unnamed;

public final class CachedTypeface {
    public final Object value;

    public CachedTypeface(Object value) {
        this.value = value;
    }
}
