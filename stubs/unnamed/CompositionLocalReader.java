// Helper: reads a composition local from the locals a layout node was emitted with (Compose's
// currentValueOf), falling back to the local's default.
package unnamed;

final class CompositionLocalReader {
    private CompositionLocalReader() {
    }

    static Object read(Object locals, Object local) {
        if (locals instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) locals).read(local);
        }
        return defaultOf(local);
    }

    static Object defaultOf(Object local) {
        return rx0.h.read(local);
    }
}
