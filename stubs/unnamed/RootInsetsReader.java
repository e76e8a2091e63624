// Stand-in for androidx.core ViewCompat.getRootWindowInsets: the root insets of an attached view.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsetsReader {
    private RootInsetsReader() {
    }

    public static WindowInsetsHolder getRootWindowInsets(View view) {
        // Calls the API 23 method directly, where ViewCompat returns null below API 23.
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        WindowInsetsHolder compat = new WindowInsetsHolder(insets);
        compat.impl.setRootWindowInsets(compat);
        compat.impl.setWindowInsets(view.getRootView());
        return compat;
    }
}
