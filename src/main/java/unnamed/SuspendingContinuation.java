package unnamed;

/**
 * Holds the resumed result and label for a call resumed through bl1.h.
 */
public final class SuspendingContinuation extends uo {
    public b51 target;
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return bl1.h(null, null, this);
    }

    public SuspendingContinuation(to continuation) {
        super(continuation);
    }
}
