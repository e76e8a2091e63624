// Stand-in for androidx.core's API 30 helper: a platform WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class InsetsApi30 {
    private InsetsApi30() {
    }

    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(InsetTypes.toPlatformType(typeMask), interpolator, durationMillis);
    }
}
