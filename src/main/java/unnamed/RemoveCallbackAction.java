/*
 * Cancels by removing the stored Runnable from the owner's handler queue; if it is no longer
 * pending, nothing happens.
 */
package unnamed;

public final class RemoveCallbackAction implements Cancellable {
    public final CallbackHost owner;
    public final Runnable action;

    public RemoveCallbackAction(CallbackHost owner, Runnable action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void cancel() {
        owner.handler.removeCallbacks(action);
    }
}
