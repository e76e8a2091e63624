package unnamed;

/**
 * Cast target of MultiFunction kind 1: a shape giving its outline for a size, layout direction
 * and draw scope (that kind is never built in this app).
 */
public interface Spot {
    OutlineShape outlineFor(Object size, Object layoutDirection, Object scope);
}
