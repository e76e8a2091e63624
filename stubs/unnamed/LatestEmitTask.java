// Stand-in for the child coroutine collectLatest launches per value (name LatestEmitTask): it runs the
// flow's transform on the collector and the value; a newer value cancels it.
package unnamed;

public final class LatestEmitTask extends SuspendBlock {
    public final LatestFlow flow;
    public final RecordingEventListener collector;
    public final Object value;
    private int label;

    public LatestEmitTask(LatestFlow flow, RecordingEventListener collector, Object value, Object completion) {
        super(2, completion);
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object receiver) {
        return new LatestEmitTask(this.flow, this.collector, this.value, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LatestEmitTask) create(Continuations.of(completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.flow.transform.invoke(this.collector, this.value, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
