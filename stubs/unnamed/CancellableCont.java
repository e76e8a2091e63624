// Stand-in for kotlinx's CancellableContinuationImpl (mode first) under the name CancellableCont, for
// Kotlin callers: it holds the real one (whose getResult Kotlin may not call directly) and forwards;
// it is itself a kotlin Continuation that resumes the real one.
package unnamed;

public final class CancellableCont implements Resumable, kotlin.coroutines.Continuation<Object> {
    public final kotlinx.coroutines.CancellableContinuationImpl impl;

    public CancellableCont(int resumeMode, Object delegate) {
        this.impl = new kotlinx.coroutines.CancellableContinuationImpl(Continuations.toKotlin(delegate), resumeMode);
    }

    public void initCancellability() {
        this.impl.initCancellability();
    }

    public Object getResult() {
        return this.impl.getResult();
    }

    @Override
    public TaskContext getContext() {
        return TaskContexts.of(this.impl.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        this.impl.resumeWith(Fault.toKotlin(result));
    }
}
