// Stand-in for Compose's ComposableLambdaImpl under the name CachedLambda; the work is ComposableBody's.
package unnamed;

public class CachedLambda extends ComposableBody {
    public CachedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
