// Stand-in for Compose's CompositionLocalMap: the composition locals in force at a point of the
// composition; rx0 is the one class. read() falls back to the local's default.
package unnamed;

public interface CompositionLocalMap {
    Object read(Object local);
}
