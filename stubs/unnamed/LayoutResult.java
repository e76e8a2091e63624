// Stand-in for Compose's MeasureResult: the size a measure pass chose, its alignment lines and the block
// that places the children once this layout is placed. It is every MeasureResult name.
package unnamed;

import java.util.Map;

public final class LayoutResult implements MeasureResultRef {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final kotlin.jvm.functions.Function1 placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public void placeChildren(PlacementContext scope) {
        if (placementBlock != null) {
            placementBlock.invoke(scope);
        }
    }
}
