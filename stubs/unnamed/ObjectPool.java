// Stand-in for androidx.core.util.Pools.SimplePool: keeps up to maxSize released objects for reuse.
package unnamed;

public final class ObjectPool {
    private final Object[] pool;

    public ObjectPool(int maxSize) {
        this.pool = new Object[Math.max(maxSize, 0)];
    }

    public ObjectPool() {
        this(16);
    }
}
