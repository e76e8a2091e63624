// Stand-in for Compose's global snapshot apply notifier as its apply observer (ComposeLambda kind 22)
// sees it: changed sets queue up in pending and one drain (ErrorHolder kind 8, which clears scheduled)
// is posted at a time. Nothing builds this notifier or that observer here.
package unnamed;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ApplyNotifier {
    public AtomicReference<Object> pending;
    public Handler executor;
    public AtomicBoolean scheduled;

    // True for the first caller only until the posted drain has run.
    public abstract boolean shouldSchedule();
}
