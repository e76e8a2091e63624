// Stand-in for Compose's AndroidUiFrameClock / dispatcher: the main-thread handler frames are posted on.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class FrameScheduler {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
