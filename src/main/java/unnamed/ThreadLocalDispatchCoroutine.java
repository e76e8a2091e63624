/*
 * Coroutine that manages thread-context trace sections around resuming its continuation. The
 * constructor adds UndispatchedFlag to the context when it is missing and, when the continuation
 * has no TaskDispatcher, begins and ends a section and saves the context and old value in a
 * thread-local. afterResume closes any saved section on the current thread, resumes the
 * continuation inside a fresh begin and end pair, and leaves the end to an undispatched completion
 * whose restoreAndCheck reports its saved state already consumed.
 */
package unnamed;

public class ThreadLocalDispatchCoroutine extends ScopedCoroutine {
    /**
     * Set only by saveThreadLocal; it lets the checks tell "never saved" apart from "saved and
     * since removed".
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal stateHolder = new ThreadLocal();

    public ThreadLocalDispatchCoroutine(Resumable continuation, TaskContext context) {
        // The flag is added only when absent, so a context that already has it is passed on
        // unchanged.
        super(continuation, context.get(UndispatchedFlag.INSTANCE) == null ? context.plus(UndispatchedFlag.INSTANCE) : context);
        if (!(continuation.getContext().get(TaskDispatcher.KEY) instanceof TaskDispatcher)) {
            Object oldValue = ComposeUiHelpers.beginTraceSection(context, null);
            ComposeUiHelpers.endTraceSections(context, oldValue);
            saveThreadLocal(context, oldValue);
        }
    }

    /**
     * Returns false only when state was saved at some point but the thread-local is now empty on
     * this thread, e.g. flag true and get() null; the thread-local is removed in either case.
     */
    public final boolean restoreAndCheck() {
        boolean cleared = this.threadLocalIsSet && this.stateHolder.get() == null;
        this.stateHolder.remove();
        return !cleared;
    }

    public final void saveThreadLocal(TaskContext context, Object oldValue) {
        this.threadLocalIsSet = true;
        this.stateHolder.set(new KeyValuePair(context, oldValue));
    }

    @Override
    public final void afterResume(Object result) {
        if (this.threadLocalIsSet) {
            // The saved section belongs to the current thread only; a null here means nothing was
            // saved on this thread.
            KeyValuePair saved = (KeyValuePair) this.stateHolder.get();
            if (saved != null) {
                ComposeUiHelpers.endTraceSections((TaskContext) saved.first, saved.second);
            }
            this.stateHolder.remove();
        }
        Object state = Digits.toState(result);
        Resumable continuation = this.continuation;
        TaskContext context = continuation.getContext();
        Object oldValue = ComposeUiHelpers.beginTraceSection(context, null);
        // When beginTraceSection reports NoThreadElements there is nothing to restore, so no
        // undispatched completion is looked up.
        ThreadLocalDispatchCoroutine undispatched = oldValue != ComposeUiHelpers.NoThreadElements ? Ranges.undispatchedCompletion(continuation, context, oldValue) : null;
        try {
            this.continuation.resumeWith(state);
        } catch (Throwable th) {
            // On failure the section is still ended unless the undispatched completion reports its
            // state already cleared, then the error is rethrown.
            if (undispatched == null || undispatched.restoreAndCheck()) {
                ComposeUiHelpers.endTraceSections(context, oldValue);
            }
            throw th;
        }
        // The normal path applies the same rule: when restoreAndCheck returns false the section is
        // not ended here.
        if (undispatched != null && !undispatched.restoreAndCheck()) {
            return;
        }
        ComposeUiHelpers.endTraceSections(context, oldValue);
    }
}
