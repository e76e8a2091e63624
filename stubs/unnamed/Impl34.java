// Stand-in for androidx.core WindowInsetsCompat.Impl34 (API 34+).
package unnamed;

import android.view.WindowInsets;

/**
 * Adds no overrides, unlike androidx's Impl34.
 */
public class Impl34 extends Impl30 {
    public static final WindowInsetsHolder CONSUMED = new WindowInsetsHolder(WindowInsets.CONSUMED);

    public Impl34(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }
}
