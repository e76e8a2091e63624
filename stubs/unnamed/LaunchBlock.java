// Stand-in for the child coroutine (a suspend lambda) RenameFileLambda's variant 0 launches twice, part 1
package unnamed;

// and part 2, over a BatchSource and a Batch (name LaunchBlock). The source is the suspend work itself:
// a kotlin Function3 (batch, part, continuation). (That variant is never built in this app.)
public final class LaunchBlock extends SuspendBlock {
    public final BatchSource source;
    public final Batch batch;
    public final int part;
    private int label;

    public LaunchBlock(BatchSource source, Batch batch, Object completion, int part) {
        super(2, completion);
        this.source = source;
        this.batch = batch;
        this.part = part;
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object receiver) {
        return new LaunchBlock(this.source, this.batch, completion, this.part);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(Continuations.of(completion), scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = ((kotlin.jvm.functions.Function3) this.source).invoke(this.batch, this.part, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
