// Stand-in for kotlinx's CompletedContinuation (a resumed continuation's state) under the name DeferredResult.
package unnamed;

public final class DeferredResult {
    public final Object result;
    public final Object idempotentResume;

    public DeferredResult(Object result, Object idempotentResume) {
        this.result = result;
        this.idempotentResume = idempotentResume;
    }
}
