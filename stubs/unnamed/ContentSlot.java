// Stand-in for Compose's ComposableLambda called with one parameter (render = invoke(p1, composer, changed)); ComposableBody is it.
package unnamed;

public interface ContentSlot {
    Object render(Object p1, Object composer, int changed);
}
