/*
 * Measures one child and, when the inherited flag r is set and the minimum size read through rh.m
 * is a positive number, reports at least that size on both axes and records how far the child must
 * move to sit centred. The offsets go into a map field created on first need, which is passed with
 * the final size and the measured child to scope.h0.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineLayout extends cn0 implements en, ge0 {
    public LinkedHashMap alignmentLines;

    @Override
    public final em0 e(fm0 scope, yl0 measurable, long constraints) {
        int minSizePx;
        float minSize;
        minSize = ((tu) rh.m(this, kb0.c)).e;
        // NaN fails this comparison and passes the clamp unchanged; the NaN checks below then turn
        // enlarge off and set the pixel size to 0.
        if (minSize < 0.0f) {
            minSize = 0.0f;
        }
        jy0 placeable = measurable.e(constraints);
        boolean enlarge = this.r && !Float.isNaN(minSize) && tu.a(minSize, 0.0f) > 0;
        if (!Float.isNaN(minSize)) {
            minSizePx = scope.R(minSize);
        } else {
            minSizePx = 0;
        }
        int width = placeable.e;
        if (enlarge) {
            width = Math.max(width, minSizePx);
        }
        int height = placeable.f;
        if (enlarge) {
            height = Math.max(height, minSizePx);
        }
        if (enlarge) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                // The map stays in the field, so later enlarged calls overwrite its two entries
                // instead of building a new map.
                this.alignmentLines = linkedHashMap;
            }
            // Example: a 48 px minimum around a 30 px wide child gives round(18 / 2) = 9; a child
            // wider than the minimum gives a negative offset, stored as 0.
            int xOffset = Math.round((minSizePx - placeable.e) / 2.0f);
            linkedHashMap.put(kb0.b, Integer.valueOf(xOffset < 0 ? 0 : xOffset));
            int yOffset = Math.round((minSizePx - placeable.f) / 2.0f);
            linkedHashMap.put(kb0.a, Integer.valueOf(yOffset >= 0 ? yOffset : 0));
        }
        Map map = this.alignmentLines;
        return scope.h0(width, height, map == null ? wy.e : map, new ma0(width, height, placeable));
    }
}
