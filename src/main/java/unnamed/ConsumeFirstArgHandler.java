package unnamed;

public final class ConsumeFirstArgHandler extends ChangeOperation {
    public static final ConsumeFirstArgHandler instance = new ConsumeFirstArgHandler(0, 1, 1);

    @Override
    public final void process(OperationArgs args, NodeApplier soft, SlotEditor hard, RememberTracker context, OperationScope scope) {
        // Argument 0 must be a ComposableLambda. It is appended to context.pending.
        ComposableLambda composableLambda = (ComposableLambda) args.getObject(0);
        context.pending.append(composableLambda);
    }

    public ConsumeFirstArgHandler(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
