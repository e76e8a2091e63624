// Stand-in for androidx.window WindowMetrics: the window bounds and density.
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsInfo {
    public final Rect bounds;
    public final float density;

    public WindowMetricsInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
