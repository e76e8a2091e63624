// Stand-in for Compose's global snapshot apply notifier: changed sets queue up in pending and one
// drain is posted to the main thread at a time.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ApplyNotifier {
    public final AtomicReference<Object> pending = new AtomicReference<>();
    public final Handler executor = new Handler(Looper.getMainLooper());
    // Set while a drain is posted; the drain (ErrorHolder kind 8) clears it before it takes pending.
    public final AtomicBoolean scheduled = new AtomicBoolean();

    // True for the first caller only until the posted drain has run.
    public boolean shouldSchedule() {
        return scheduled.compareAndSet(false, true);
    }
}
