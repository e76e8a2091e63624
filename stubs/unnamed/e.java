// Stand-in for R8 class e: a bound function reference (FunctionReferenceImpl) of arity 1; the one
// built (kind 2) is AudioSettings::sortBy.
package unnamed;

public final class e extends FunctionRef implements h50, Fn1 {
    public final int kind;

    public e(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object order) {
        // kind 2: receiver.sortBy(order)
        ((AudioSettings) getBoundReceiver()).sortBy((SortOrder) order);
        return Unit.INSTANCE;
    }
}
