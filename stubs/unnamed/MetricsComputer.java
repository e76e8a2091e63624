// Stand-in for androidx.window's WindowMetricsCalculator interface.
package unnamed;

import android.content.Context;

public interface MetricsComputer {
    WindowMetricsInfo computeMetrics(Context context, DensityHelper densityHelper);
}
