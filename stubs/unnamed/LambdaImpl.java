// Stand-in for Compose's ComposableLambda called with one parameter (call = invoke(p1, composer, changed)); ComposableBody is it.
package unnamed;

public interface LambdaImpl {
    Object call(Object p1, Object composer, int changed);
}
