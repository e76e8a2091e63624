// Stand-in for Compose's Outline.Generic: an arbitrary path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathOutline extends OutlineShape {
    public final PlatformPath path;

    public PathOutline(PlatformPath path) {
        this.path = path;
    }

    @Override
    public void addTo(Path p) {
        p.addPath(path.internalPath);
    }

    @Override
    public FloatRect getBounds() {
        RectF bounds = new RectF();
        path.internalPath.computeBounds(bounds, true);
        return new FloatRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
