package unnamed;

public final class SuspendWrapper extends uo {
    public Object result;
    public int label;

    public SuspendWrapper(to continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of label, keeping its lower bits, before
        // re-entering TextInputSessions.establishTextInputSession with this continuation.
        this.label |= Integer.MIN_VALUE;
        TextInputSessions.INSTANCE.establishTextInputSession(null, null, this);
        return jq.COROUTINE_SUSPENDED;
    }
}
