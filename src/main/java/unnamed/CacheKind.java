package unnamed;

/** What a CacheKey names; Font keys the typeface caches. */
public enum CacheKind {
    Font
}
