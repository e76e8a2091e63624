// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a callable reference such as Math::min) under
// the name FunctionRef. It cannot extend the stdlib class: that one implements the raw Function type,
// which Java will not join with the Function<Object> of the function interfaces here. It keeps the
// same descriptor and the stdlib's equality (same target, same bound receiver).
package unnamed;

public abstract class FunctionRef implements kotlin.jvm.internal.FunctionBase<Object> {
    private final int arity;
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public Object getBoundReceiver() {
        return this.receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionRef)) {
            return false;
        }
        FunctionRef that = (FunctionRef) other;
        return this.owner.equals(that.owner) && this.name.equals(that.name) && this.signature.equals(that.signature)
                && this.flags == that.flags && Equality.areEqual(this.receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (this.owner.hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
