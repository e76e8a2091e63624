// Stand-in for Compose's LayoutModifierNode: a node that measures and places the content it wraps (en and
// MeasuringNode are its other names, each delegating here).
package unnamed;

public interface LayoutModifierNode {
    LayoutResult measureLayout(MeasureScope scope, Measurable measurable, long constraints);
}
