// Stand-in for Compose's DrawScope under the name DrawTarget (toPx, drawOutline, drawCircle, drawRect with
// Kotlin defaults masks).
package unnamed;

public interface DrawTarget extends PaintScope {
    default float toPx(float dp) {
        return dpToPx(dp);
    }

    // mask bits: 4 alpha = 1, 8 style = fill.
    static void drawOutline(DrawTarget scope, OutlineShape outline, Brush brush, float alpha, DrawStyle style, int mask) {
        scope.drawOutline(outline, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
    }

    // mask bits: 2 top-left zero, 4 size to the end of the area, 8 alpha = 1, 16 style = fill.
    static void drawRect(DrawTarget scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(brush, origin, (mask & 4) != 0 ? DrawScopes.remainingSize(scope, origin) : size,
                (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
    }

    // mask bits: 2 radius = half the smaller side, 4 centre = the area's centre, 16 style = fill.
    static void drawCircle(DrawTarget scope, long color, float radius, long center, DrawStyle style, int mask) {
        long size = scope.getSize();
        float r = (mask & 2) != 0 ? Sizes.minDimension(size) / 2f : radius;
        long c = (mask & 4) != 0 ? IntSizes.packFloats(IntSizes.highFloat(size) / 2f, IntSizes.lowFloat(size) / 2f) : center;
        scope.drawCircle(new SolidBrush(color), r, c, 1f, (mask & 16) != 0 ? null : style);
    }
}
