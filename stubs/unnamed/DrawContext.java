// Stand-in for Compose's DrawScope under the name DrawContext (drawPath with a Kotlin defaults mask).
package unnamed;

public interface DrawContext extends DrawTarget {
    // mask bits: 4 alpha = 1, 8 style = fill.
    static void drawPath(DrawContext scope, PlatformPath path, Brush brush, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
    }
}
