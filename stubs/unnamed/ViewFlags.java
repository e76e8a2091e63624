// Stand-in for the system UI flags read while copying root insets (ROOT = no flags set).
package unnamed;

import android.view.View;

public final class ViewFlags {
    public static final int ROOT = View.SYSTEM_UI_FLAG_VISIBLE;

    private ViewFlags() {
    }
}
