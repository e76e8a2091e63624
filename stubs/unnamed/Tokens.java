// Stand-in for a merged holder of Material3 tokens (Tokens): the divider colour key, the default
// spatial motion key, and the "no element yet" sentinel Flow.first compares against.
package unnamed;

public final class Tokens {
    public static final bk dividerColor = ColorSchemeKey.OutlineVariant;
    public static final rn0 spatialSpec = rn0.DefaultSpatial;
    public static final Object absent = new Object();

    private Tokens() {
    }
}
