// Stand-in for kotlinx's CancellableContinuationImpl under the name CompletionHolder, with the offsets
// of its state and decision words for the first commit's Unsafe access, and detachChild.
package unnamed;

public class CompletionHolder extends CancellableTask {
    public static final long STATE_OFFSET = UnsafeAccess.offset(kotlinx.coroutines.CancellableContinuationImpl.class, "_state$volatile");
    public static final long DECISION_OFFSET = UnsafeAccess.offset(kotlinx.coroutines.CancellableContinuationImpl.class, "_decisionAndIndex$volatile");

    public CompletionHolder(int resumeMode, Object delegate) {
        super(delegate, resumeMode);
    }

    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }
}
