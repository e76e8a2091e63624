// Stand-in for R8 class lg0: a bound property reference (PropertyReference0Impl) receiver::value over
// a State; reading it (get, or invoke as a kotlin Function0) reads the state's value.
package unnamed;

public final class lg0 extends kotlin.jvm.internal.PropertyReference0Impl {
    public final int kind;

    public lg0(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((zh1) getBoundReceiver()).getValue();
    }
}
