/*
 * Continuation frame for SuspendingCall.call: on resume it keeps the result, sets the label's sign
 * bit and calls call again with null arguments and itself.
 */
package unnamed;

public final class ResumeFrameObj extends SuspendFrame {
    public final SuspendingCall owner;
    public Object result;
    public int label;

    public ResumeFrameObj(SuspendingCall owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, null, this);
    }
}
