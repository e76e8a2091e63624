/*
 * Continuation frame for owner's suspending execute. It holds the label, the resume result and
 * saved values, and invokeSuspend re-enters execute with itself so execution picks up where the
 * label says.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public SuspendSource state;
    public Object savedValue;
    public final SuspendSource owner;

    public SuspendContinuation(SuspendSource owner, ContinuationLink completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        label |= Integer.MIN_VALUE;
        // execute gets null as its first argument and finds its progress in this frame.
        return owner.execute(null, this);
    }
}
