// Stand-in for Compose's Outline.Rounded: a RoundRect, with a path when the corners differ.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedOutline extends OutlineShape {
    public final RoundRect roundRect;
    public final PlatformPath path;

    public RoundedOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
        // Compose also needs each corner's x and y radii equal before it skips the path; equal
        // elliptical corners get no path here.
        if (roundRect.hasSameCorners()) {
            this.path = null;
        } else {
            Path p = new Path();
            addRoundRect(p, roundRect);
            this.path = new PlatformPath(p);
        }
    }

    static void addRoundRect(Path path, RoundRect r) {
        float[] radii = {
            IntSizes.highFloat(r.topLeftRadius), IntSizes.lowFloat(r.topLeftRadius),
            IntSizes.highFloat(r.topRightRadius), IntSizes.lowFloat(r.topRightRadius),
            IntSizes.highFloat(r.bottomRightRadius), IntSizes.lowFloat(r.bottomRightRadius),
            IntSizes.highFloat(r.bottomLeftRadius), IntSizes.lowFloat(r.bottomLeftRadius),
        };
        path.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CW);
    }

    @Override
    public void addTo(Path p) {
        addRoundRect(p, roundRect);
    }

    @Override
    public FloatRect getBounds() {
        return new FloatRect(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
