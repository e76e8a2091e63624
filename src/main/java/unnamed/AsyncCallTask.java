package unnamed;

import android.os.Handler;

public final class AsyncCallTask implements Runnable {
    public ResultSupplier callable;
    public ResultCallback callback;
    public Handler handler;

    @Override
    public final void run() {
        Object obj = null;
        try {
            // Any exception from call is swallowed. The callback is still posted, with null as its
            // result.
            obj = callable.call();
        } catch (Exception unused) {
        }

        ResultCallback resultCallback = this.callback;
        // The callback runs on the handler's thread, not on the thread running this task.
        handler.post(new CallbackRunnable(3, resultCallback, obj));
    }
}
