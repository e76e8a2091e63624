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
        Object systemService;
        // A UI context supplies its own WindowManager. Any other context falls back to the
        // application context's.
        if (context.isUiContext()) {
            systemService = context.getSystemService(WindowManager.class);
        } else {
            systemService = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Bounds and density come from two separate getCurrentWindowMetrics calls.
        return new WindowMetricsInfo(Objects.requireNonNull(((WindowManager) systemService).getCurrentWindowMetrics().getBounds()), ((WindowManager) systemService).getCurrentWindowMetrics().getDensity());
    }

    @Override
    public final float getDensity2(Context context) {
        // Unlike computeMetrics, this uses the given context directly, with no UI-context check.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
