// Stand-in for androidx.core WindowInsetsCompat.BuilderImpl29: builds WindowInsets on a platform
// WindowInsets.Builder, started empty or from existing insets.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsHolder insets) {
        WindowInsets platform = insets.toWindowInsets();
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public abstract void applyInsets(int type, InsetsValue insets);

}
