// Stand-in for androidx.window's WindowMetricsCalculator backend (R8 name vg1): current window bounds of an
// activity (f) and the density of a context (g).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public interface vg1 {
    Rect f(Activity activity);

    float g(Context context);
}
