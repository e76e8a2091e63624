// Stand-in for kotlin's lazy(initializer) under the name Lazies.
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }
}
