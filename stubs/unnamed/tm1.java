// Stand-in for Material's text field measure policy (R8 name tm1): children are the container, the
// field and an optional placeholder. The field and placeholder sit inside the padding (vertically
// centred for a single line); the container takes the whole size, at least 280 x 56 dp.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Children are taken by position here (container, field, optional placeholder), whereas Material's
 * policy finds each by its layoutId and also measures and places the label, icons, prefix, suffix
 * and supporting text, which this stub omits.
 */
public final class tm1 implements MeasurePolicy {
    public ov0 padding = new qv0(16f, 16f, 16f, 16f);
    public boolean singleLine = true;

    @Override
    public LayoutResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        LayoutDirection dir = scope.getLayoutDirection();
        int start = scope.dpRoundToPx(padding.start(dir));
        int top = scope.dpRoundToPx(padding.top());
        int end = scope.dpRoundToPx(padding.end(dir));
        int bottom = scope.dpRoundToPx(padding.c());
        long inner = Constraints.offset(Constraints.loosen(constraints), -(start + end), -(top + bottom));
        jy0 field = measurables.get(1).measure(inner);
        jy0 placeholder = measurables.size() > 2 ? measurables.get(2).measure(inner) : null;
        int contentWidth = Math.max(field.width, placeholder != null ? placeholder.width : 0);
        int contentHeight = Math.max(field.height, placeholder != null ? placeholder.height : 0);
        int width = Constraints.constrainWidth(constraints, Math.max(contentWidth + start + end, scope.dpRoundToPx(280f)));
        int height = Constraints.constrainHeight(constraints, Math.max(contentHeight + top + bottom, scope.dpRoundToPx(56f)));
        jy0 box = measurables.get(0).measure(Constraints.fixed(width, height));
        int free = height - top - bottom;
        int fieldY = singleLine ? top + Math.max(0, (free - field.height) / 2) : top;
        int placeholderY = placeholder == null ? 0 : singleLine ? top + Math.max(0, (free - placeholder.height) / 2) : top;
        return scope.layout(width, height, Collections.emptyMap(), new Fn1() {
            @Override
            public Object invoke(Object s) {
                PlacementContext p = (PlacementContext) s;
                PlacementContext.place(p, box, 0, 0);
                PlacementContext.placeRelative(p, field, start, fieldY);
                if (placeholder != null) {
                    PlacementContext.placeRelative(p, placeholder, start, placeholderY);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
