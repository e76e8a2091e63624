// Helper of the coroutine stand-ins: turns a real kotlin Continuation into the first commit's continuation
// types (of) and back (toKotlin), so frames, state machines and kotlinx can resume one another.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Continuations {
    private Continuations() {
    }

    // A continuation of either kind as the first commit's Resumable.
    public static Resumable of(Object continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        if (continuation instanceof kotlin.coroutines.Continuation) {
            return new View((kotlin.coroutines.Continuation) continuation);
        }
        return new Forward((TaskContinuation) continuation);
    }

    // A continuation of either kind as a real kotlin Continuation; one that is not gets a frame that
    // kotlinx can intercept (dispatch) and that resumes it.
    public static kotlin.coroutines.Continuation toKotlin(Object continuation) {
        if (continuation == null || continuation instanceof kotlin.coroutines.Continuation) {
            return unwrap((kotlin.coroutines.Continuation) continuation);
        }
        return new Frame((TaskContinuation) continuation);
    }

    // The real continuation behind a view.
    public static kotlin.coroutines.Continuation unwrap(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof View ? ((View) continuation).delegate : continuation;
    }

    // A kotlin Continuation seen as the first commit's types.
    static final class View implements Resumable, kotlin.coroutines.Continuation<Object>, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        final kotlin.coroutines.Continuation delegate;

        View(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public TaskContext getContext() {
            return TaskContexts.of(this.delegate.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            this.delegate.resumeWith(Fault.toKotlin(result));
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return this.delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) this.delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return this.delegate.toString();
        }
    }

    // A first-commit continuation of another first-commit name seen as Resumable.
    static final class Forward implements Resumable {
        final TaskContinuation delegate;

        Forward(TaskContinuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public TaskContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.delegate.resumeWith(result);
        }
    }

    // A kotlin frame over a first-commit continuation: kotlinx can intercept (dispatch) it, and resuming
    // it hands the result on to that continuation, its completion. One frame per suspension.
    static final class Frame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        Frame(TaskContinuation target) {
            super(new Target(target), TaskContexts.unwrap(target.getContext()));
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }
    }

    // The first-commit continuation as the kotlin completion of a Frame.
    static final class Target implements kotlin.coroutines.Continuation<Object> {
        final TaskContinuation target;

        Target(TaskContinuation target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return TaskContexts.unwrap(this.target.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            this.target.resumeWith(result);
        }
    }
}
