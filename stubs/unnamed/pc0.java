// Stand-in for kotlinx's JobNode under its R8 name pc0 (l = job, m = onCancelling, n = invoke).
package unnamed;

public abstract class pc0 {
    // The job this node is installed on.
    public ResultCallback job;

    public final ResultCallback l() {
        return this.job;
    }

    public abstract boolean m();

    public abstract void n(Throwable cause);
}
