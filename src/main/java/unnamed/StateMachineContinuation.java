/*
 * Continuation that, on invokeSuspend, stores the result, sets the sign bit of label and calls
 * owner.resume again with 0L, null and itself.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public long stateFlags;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public StateMachineContinuation(CoroutineOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(0L, null, this);
    }
}
