// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl21: the values of an emulated animation
// (below API 30); sharedInterpolator is the curve the emulation uses for the IME.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class CompatInsetsImpl extends InsetsAnimationImpl {
    public static final PathInterpolator sharedInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);

    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public CompatInsetsImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
