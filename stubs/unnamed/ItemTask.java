// Stand-in for the child coroutine (a suspend lambda) the recording-events coroutine launches per event
// (name ItemTask): it runs the handler on the event with the two states.
package unnamed;

public final class ItemTask extends SuspendBlock {
    public final Object item;
    public final ItemHandler handler;
    public final Object first;
    public final Object second;
    public final int kind;

    public ItemTask(Object item, ItemHandler handler, Object first, Object second, Object completion, int kind) {
        super(2, completion);
        this.item = item;
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new ItemTask(this.item, this.handler, this.first, this.second, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ItemTask) create(Continuations.of(completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // One suspension point: the handler; its result is the task's.
    private int label;

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultUtils.throwOnFailure(result);
            this.label = 1;
            return this.handler.handle(this.item, this.first, this.second, this);
        }
        ResultUtils.throwOnFailure(result);
        return result;
    }
}
