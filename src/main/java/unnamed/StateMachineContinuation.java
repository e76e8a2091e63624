package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public long stateFlags;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public StateMachineContinuation(CoroutineOwner stateMachine, Continuation2 continuation2) {
        super(continuation2);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering owner.resume, which gets this
        // continuation passed in.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(0L, null, this);
    }
}
