// Stand-in for Compose's BuildDrawCacheParams (R8 name yf0): density (b), size (d) and layout direction.
package unnamed;

public interface yf0 {
    xs b();

    long d();

    yd0 getLayoutDirection();
}
