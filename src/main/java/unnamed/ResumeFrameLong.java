/*
 * Continuation frame for TimedSuspender.suspendFor: on resume it stores the result, sets the
 * label's sign bit and calls suspendFor again with 0 and itself.
 */
package unnamed;

public final class ResumeFrameLong extends SuspendFrame {
    public final TimedSuspender owner;
    public long scratch;
    public Object result;
    public int label;

    public ResumeFrameLong(TimedSuspender owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back tells suspendFor to continue from its saved state.
        return this.owner.suspendFor(0L, this);
    }
}
