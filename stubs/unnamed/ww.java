// Stand-in for Compose's DrawScope (R8 name ww: d = size, O = drawLine with defaults mask).
package unnamed;

public interface ww extends DrawScope {
    default long d() {
        return getSize();
    }

    // mask bit 16: cap defaults to butt.
    static void O(ww scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap, 1f);
    }
}
