/*
 * Links a child task to its owner. A cancellation cause is forwarded to owner().cancelChild, and
 * onFinished notifies the child through onParentCancelled with the owner. isHandled is always
 * true.
 */
package unnamed;

public final class ContinuationHandler extends HandlerNode implements ChildLink {
    public final ChildTask continuation;

    public ContinuationHandler(ChildTask continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean onCancelled(Throwable cause) {
        return owner().cancelChild(cause);
    }

    @Override
    public final boolean isHandled() {
        return true;
    }

    @Override
    public final void onFinished(Throwable cause) {
        this.continuation.onParentCancelled(owner());
    }
}
