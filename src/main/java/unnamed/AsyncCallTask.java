/*
 * Calls the supplier, then posts the callback and the result to the handler in a CallbackRunnable
 * built with 3; a thrown exception leaves the result null.
 */
package unnamed;

import android.os.Handler;

public final class AsyncCallTask implements Runnable {
    public ResultSupplier callable;
    public ResultCallback callback;
    public Handler handler;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = callable.call();
        } catch (Exception unused) {
        }

        handler.post(new CallbackRunnable(3, callback, result));
    }
}
