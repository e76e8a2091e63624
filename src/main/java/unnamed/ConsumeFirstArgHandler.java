/*
 * Change operation that casts its single object argument to ComposableLambda and appends it to the
 * tracker's pending list; one shared instance is built with ints 0, objects 1 and arity 1.
 */
package unnamed;

public final class ConsumeFirstArgHandler extends ChangeOperation {
    public static final ConsumeFirstArgHandler instance = new ConsumeFirstArgHandler(0, 1, 1);

    @Override
    public final void process(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationScope scope) {
        // Argument 0 must be a ComposableLambda. It is appended to tracker.pending.
        ComposableLambda composableLambda = (ComposableLambda) args.getObject(0);
        tracker.pending.append(composableLambda);
    }

    public ConsumeFirstArgHandler(int ints, int objects, int arity) {
        super(ints, objects, arity);
    }
}
