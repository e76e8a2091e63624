// Stand-in for Compose's ComposableLambda called with no parameter (render = invoke(composer,
// changed)); ComposableBody is it, so it passes wherever a Function2 content is taken.
package unnamed;

public interface ComposableContent extends Fn2 {
    default Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }
}
