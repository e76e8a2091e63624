// Stand-in for a cancellation callback (onCancelled / onFinished with the cancel reason) under the name CancelCallback.
package unnamed;

public interface CancelCallback {
    void onCancelled(Object reason);

    void onFinished(Object reason);
}
