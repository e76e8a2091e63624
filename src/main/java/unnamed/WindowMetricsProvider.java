/*
 * Builds window metrics from WindowManager's current WindowMetrics, and separately reports its
 * density. Two separate instances, primary and secondary, are created when the class loads.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DensityHelper, MetricsComputer {
    public static final WindowMetricsProvider primary;

    public static final WindowMetricsProvider secondary;

    static {
        primary = new WindowMetricsProvider();
        secondary = new WindowMetricsProvider();
    }

    @Override
    public final WindowMetricsInfo computeMetrics(Context context, DensityHelper densityHelper) {
        WindowManager windowManager;
        // Non-UI contexts take the WindowManager from their application context instead.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Current metrics are read twice, once for bounds and once for density; null bounds throw
        // NullPointerException.
        return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }

    @Override
    public final float getDensity2(Context context) {
        // No UI-context check is made here, so the WindowManager always comes from the given
        // context.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
