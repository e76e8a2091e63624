// Stand-in for Compose's MeasureScope (root of its names: fm0, MeasureContext, MeasureScopeRef, IntrinsicScope).
// layout() returns the one MeasureResult class; toPx(dp) here is roundToPx, as its callers use it.
package unnamed;

import java.util.Map;

public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    boolean isLookingAhead();

    default LayoutResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }

    // Rulers are not modelled: the ruler block is not run and the placement block places as usual.
    default LayoutResult layoutWithRulers(int width, int height, Map alignmentLines,
            Object rulers, kotlin.jvm.functions.Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default int toPx(float dp) {
        return dpRoundToPx(dp);
    }
}
