// Stand-in for Compose's ComposableLambdaImpl under its R8 name vl (n = invoke with two
// parameters); the work is ComposableBody's. rememberComposableLambda makes these.
package unnamed;

public final class vl extends CachedLambda {
    public vl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public Object n(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }
}
