// Stand-in for androidx.core WindowInsetsCompat.Impl30 (API 30-33).
package unnamed;

import android.view.WindowInsets;

/**
 * Adds no overrides, unlike androidx's Impl30, which reads insets by type from the platform.
 */
public class Impl30 extends ImplLegacy {
    public static final WindowInsetsHolder CONSUMED = new WindowInsetsHolder(WindowInsets.CONSUMED);

    public Impl30(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }
}
