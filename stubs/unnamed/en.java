// Stand-in for Compose's LayoutModifierNode (R8 name en: e = measure).
package unnamed;

public interface en extends LayoutModifierNode {
    em0 e(fm0 scope, yl0 measurable, long constraints);

    @Override
    default LayoutResult measureLayout(MeasureScope scope, Measurable measurable, long constraints) {
        return (LayoutResult) e((fm0) scope, (yl0) measurable, constraints);
    }
}
