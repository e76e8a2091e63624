// Stand-in for Compose's DrawScope under the name DrawScopeRef (AppUtils.drawOutline's calls; the int of
// drawRect is the blend mode, 3 = SrcOver, the only one drawn).
package unnamed;

public interface DrawScopeRef extends DrawContext {
    default void drawRect(long color, long topLeft, long size, int blendMode) {
        drawRect(new SolidBrush(color), topLeft, size, 1f, null);
    }

    default void drawPath(PlatformPath path, long color) {
        drawPath(path, new SolidBrush(color), 1f, null);
    }
}
