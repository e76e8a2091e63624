// Stand-in for Compose's MeasureScope (R8 name fm0: h0 = layout, R = roundToPx).
package unnamed;

import java.util.Map;

public interface fm0 extends MeasureScope {
    default LayoutResult h0(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default int R(float dp) {
        return dpRoundToPx(dp);
    }
}
