// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl30.ProxyCallback: the platform callback
// that forwards each animation step to a compat callback.
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class WindowCallbackApi30 extends WindowInsetsAnimation.Callback {
    private final InsetsAnimationCallback callback;

    public WindowCallbackApi30(InsetsAnimationCallback callback) {
        super(DISPATCH_MODE_STOP);
        this.callback = callback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        WindowInsets result = callback.onProgress(new WindowInsetsHolder(insets)).toWindowInsets();
        return result != null ? result : insets;
    }
}
