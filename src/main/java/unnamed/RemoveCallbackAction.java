package unnamed;

public final class RemoveCallbackAction implements Cancellable {
    public final CallbackHost owner;
    public final Runnable action;

    public RemoveCallbackAction(CallbackHost callbackHost, Runnable runnable) {
        this.owner = callbackHost;
        this.action = runnable;
    }

    @Override
    public final void cancel() {
        // Removes only pending posts of this exact Runnable instance. A run already in progress is
        // not stopped.
        owner.handler.removeCallbacks(action);
    }
}
