// Stand-in for the compiler's continuation frame of RecordingStatusCollector's emit (collectLatest branch)
// under the name LatestEmitContinuation: it keeps the emitted value and collector across the join, and
// re-enters the collector when resumed. (Java, since a Kotlin class cannot extend the stdlib frame base.)
package unnamed;

public final class LatestEmitContinuation extends ContinuationBase {
    private final RecordingStatusCollector owner;
    public int label;
    public Object value;
    public RecordingStatusCollector collector;
    public Object result;

    public LatestEmitContinuation(RecordingStatusCollector owner, Object completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.set(null, this);
    }
}
