// Stand-in for Compose's changelist Operation as ConsumeFirstArgHandler extends it (process with
// the applier, slot editor, remember tracker and scope).
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;

    protected ChangeOperation(int ints, int objects, int arity) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void process(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationScope scope);
}
