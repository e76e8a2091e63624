// Stand-in for Compose's AsyncTypefaceCache: loaded fonts (resultCache) and failed ones (failureCache),
// both guarded by lock.
package unnamed;

public final class TypefaceStore {
    public final SyncLock lock = new SyncLock();
    public final LruStore resultCache = new LruStore(16);
    public final FailureStore failureCache = new FailureStore();
}
