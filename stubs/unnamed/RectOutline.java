// Stand-in for Compose's Outline.Rectangle.
package unnamed;

import android.graphics.Path;

public final class RectOutline extends OutlineShape {
    public final FloatRect rect;

    public RectOutline(FloatRect rect) {
        this.rect = rect;
    }

    @Override
    public void addTo(Path path) {
        path.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
    }

    @Override
    public FloatRect getBounds() {
        return rect;
    }
}
