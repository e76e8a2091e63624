// Stand-in for kotlin's ContinuationImpl under its R8 name uo, whose invokeSuspend is named q.
package unnamed;

public abstract class uo extends SuspendFrame {
    public uo(Object completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
