// Stand-in for androidx.core WindowInsetsAnimationCompat.Impl21.Impl21OnApplyWindowInsetsListener: below
// API 30 each insets change is passed to the compat callback as one finished step.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CompatInsetsCallback implements View.OnApplyWindowInsetsListener {
    private final View view;
    private final InsetsAnimationCallback callback;

    public CompatInsetsCallback(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsets result = callback.onProgress(WindowInsetsHolder.toWindowInsetsCompat(view, insets)).toWindowInsets();
        return v.onApplyWindowInsets(result != null ? result : insets);
    }
}
