/*
 * Turns a CancellationSignal cancel event into one of two callbacks, chosen by kind. Kind 0
 * reports a null result to a ResultCallback; any other kind notifies the callback stored in a
 * CancelState, first with onCancelled and then with onFinished.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {

    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ResultCallback callback = (ResultCallback) target;
                callback.onResult(null);
                return;
            default:
                CancelState state = (CancelState) target;
                if (state != null) {
                    CancelCallback callback2 = state.callback;
                    if (callback2 != null) {
                        callback2.onCancelled(Numbers.DEFAULT);
                    }
                    // The field is read again after onCancelled, so onFinished reaches whatever
                    // callback is set once onCancelled returns, and is skipped if that callback
                    // was cleared.
                    CancelCallback callback3 = state.callback;
                    if (callback3 != null) {
                        callback3.onFinished(Numbers.DEFAULT);
                    }
                }
        }
    }
}
