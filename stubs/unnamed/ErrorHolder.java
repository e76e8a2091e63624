// Stand-in for an R8 lambda group (name ErrorHolder): kind 5 is the seed () -> value of a sequence (an
// error chain starts at the error), kind 8 is the posted drain of an ApplyNotifier (it lets the next
// change schedule a drain again).
package unnamed;

public final class ErrorHolder implements kotlin.jvm.functions.Function0<Object>, Runnable {
    public final int kind;
    public final Object target;

    public ErrorHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return this.target;
    }

    @Override
    public void run() {
        ((ApplyNotifier) this.target).scheduled.set(false);
    }
}
