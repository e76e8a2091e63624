/*
 * Continuation that records the resumed result, flags label and hands itself back to its owner to
 * continue.
 */
package unnamed;

public final class ResumableContinuation extends Continuation2 {
    public final CoroutineOwner owner;

    public ResumeState state;
    public Object result;
    public Collector collector;
    public int label;

    public ResumableContinuation(CoroutineOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits, so label becomes negative.
        label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
