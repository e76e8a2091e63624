// Stand-in for the suspend lambda ComposeLambda kind 1 launches at a press position: it hands the press
// point to the scope's focused channel (a FocusGained at (startX, startY) for the indication).
package unnamed;

public final class OffsetLaunchBlock extends SuspendBlock {
    private final Scope scope;
    private final float startX;
    private final float startY;

    public OffsetLaunchBlock(Scope scope, float startX, float startY, Object continuation) {
        super(2, continuation);
        this.scope = scope;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((OffsetLaunchBlock) create(Continuations.of((kotlin.coroutines.Continuation) continuation), receiver))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new OffsetLaunchBlock(scope, startX, startY, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The channel is unbounded, so this never blocks and never drops the press point.
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(scope.focused, new PressPoint(startX, startY));
        return kotlin.Unit.INSTANCE;
    }

    /** The press point sent on the focused channel. */
    public static final class PressPoint implements FocusTarget {
        public final float x;
        public final float y;

        PressPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
