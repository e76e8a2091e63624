/*
 * Identifies one cache entry by name, optional tag and kind, using value equality so it can key
 * hash maps. The font constructor takes the name from the font's toString and the tag from its
 * runtime class name.
 */
package unnamed;

public final class CacheKey {
    public final String name;
    public final String tag;
    public final CacheKind kind;

    public CacheKey(String name, String tag, CacheKind kind) {
        this.name = name;
        this.tag = tag;
        this.kind = kind;
    }

    /** Key of one font in the typeface caches (DispatchHandler, AsyncFontLoader). */
    public CacheKey(Object font) {
        this(font.toString(), font.getClass().getName(), CacheKind.Font);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            CacheKey that = (CacheKey) o;
            // name is dereferenced directly, so it must be non-null. tag may be null because it is
            // compared through Equality.areEqual.
            return this.name.equals(that.name) && Equality.areEqual(this.tag, that.tag) && this.kind == that.kind;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null tag adds 0 to the hash, which matches the null-tolerant tag comparison in equals.
        int hash = Hashing.combine((this.name.hashCode() * 31 + (this.tag != null ? this.tag.hashCode() : 0)) * 31, 31, false);
        return this.kind.hashCode() + hash;
    }
}
