// Stand-in for kotlin's SynchronizedLazyImpl under the name LazyValue: hands on to kotlin.LazyKt.lazy.
package unnamed;

public final class LazyValue implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }

    @Override
    public String toString() {
        return this.lazy.toString();
    }
}
