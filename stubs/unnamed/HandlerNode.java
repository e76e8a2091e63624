// Stand-in for kotlinx's JobNode (a completion handler installed on a job) under the name HandlerNode.
package unnamed;

public abstract class HandlerNode {
    // The job this node is installed on.
    public ScopeTask job;

    public final ScopeTask owner() {
        return this.job;
    }

    public abstract boolean onCancelled(Throwable cause);

    public abstract boolean isHandled();

    public abstract void onFinished(Throwable cause);
}
