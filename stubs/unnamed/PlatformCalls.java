// Stand-in for androidx.core's WindowInsets.Builder call helper.
package unnamed;

import android.view.WindowInsets;

public final class PlatformCalls {
    private PlatformCalls() {
    }

    public static void setInsets(WindowInsets.Builder builder, int type, android.graphics.Insets insets) {
        builder.setInsets(type, insets);
    }
}
