package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.bridavo.echo.R;

/**
 * Picks the platform insets animation on API 30 and above, and a compat implementation below that.
 */
public final class InsetsAnimationCompat {
    public InsetsAnimationImpl impl;

    /**
     * Backwards compatible access to start, stop, progress insets changes.
     *
     * @param typeMask Inset types being animated.
     * @param interpolator Animation interpolator.
     * @param durationMillis Animation duration in milliseconds.
     */
    public InsetsAnimationCompat(
        int typeMask,
        Interpolator interpolator,
        long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new Api30InsetsImpl(InsetsApi30.createAnimation(typeMask, interpolator, durationMillis));
        } else {
            impl = new CompatInsetsImpl(typeMask, interpolator, durationMillis);
        }
    }

    /**
     * Sets the callback for the bound view.
     *
     * @param view View whose window insets are animating.
     * @param callback Callback for View window animation changes.
     */
    public static void setCallback(View view, InsetsAnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // A null callback clears any platform callback already set.
            view.setWindowInsetsAnimationCallback(
                callback != null ? new WindowCallbackApi30(callback) : null
            );
        } else {
            PathInterpolator interpolator = CompatInsetsImpl.sharedInterpolator;
            CompatInsetsCallback compatCallback = callback != null ? new CompatInsetsCallback(view, callback) : null;
            // The tag is written even when callback is null, which clears an earlier compat
            // callback.
            view.setTag(R.id.tag_window_insets_animation_callback, compatCallback);
            // Only take over insets dispatch when no other listener is installed on the view.
            if (view.getTag(R.id.tag_compat_insets_dispatch) == null
                && view.getTag(R.id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(compatCallback);
            }
        }
    }

}
