// Stand-in for Compose's changelist Operation (ints, objects, arity): a recorded edit applied later
// with its arguments, the applier context, the slot sink, the frame and the previous extras.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;

    protected Operation(int ints, int objects, int arity) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void apply(ArgList args, ExecutionContext ctx, Sink sink, Frame frame, Extras previous);
}
