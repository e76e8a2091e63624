// Stand-in for kotlinx's CancellableContinuationImpl under its R8 name qc0: the real class, seen as
// the first commit's continuation types.
package unnamed;

public class qc0 extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements tg, Resumable {
    public qc0(Object delegate, int resumeMode) {
        super(Continuations.toKotlin(delegate), resumeMode);
    }

    @Override
    public TaskContext getContext() {
        return TaskContexts.of(super.getContext());
    }

    @Override
    public void resume(Object value) {
        resumeWith(Fault.toKotlin(value));
    }
}
