// Stand-in for androidx.core WindowInsetsCompat.Impl29 (below API 30).
package unnamed;

import android.view.WindowInsets;

public class ImplLegacy extends PlatformInsetsProvider {
    public ImplLegacy(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }
}
