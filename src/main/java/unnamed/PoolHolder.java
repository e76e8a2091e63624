/*
 * Shares one ObjectPool and creates new pools on request.
 */
package unnamed;

public abstract class PoolHolder {

    public static final ObjectPool pool = new ObjectPool(0);

    public static final ObjectPool createPool() {
        return new ObjectPool();
    }
}
