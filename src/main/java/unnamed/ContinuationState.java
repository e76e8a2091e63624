/*
 * Suspension state for one call into owner: invokeSuspend stores the resumed result, sets label's
 * top bit, and passes itself back to owner.resume, returning whatever that returns.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public int label;
    public final CoroutineOwner owner;
    public Object result;

    public ContinuationState(CoroutineOwner owner, ContinuationBase parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
