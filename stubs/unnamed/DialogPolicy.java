// Stand-in for Popup's place-holder measure policy (R8 lambda DialogPolicy): takes no room in the parent
// and tells the popup the parent's layout direction.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DialogPolicy implements PolicyHolder {
    private final DialogHolder holder;

    public DialogPolicy(DialogHolder holder, yd0 layoutDirection) {
        this.holder = holder;
        holder.layoutDirection = (LayoutDir) layoutDirection;
    }

    @Override
    public LayoutResult measure(MeasureScope scope, List<? extends Measurable> measurables, long constraints) {
        holder.layoutDirection = scope.getLayoutDirection();
        return scope.layout(0, 0, Collections.emptyMap(), null);
    }
}
