// Stand-in for an R8 lambda group (name Limit) of one-argument functions: kind 20 is Throwable::cause
// (the next link of an error chain), kind 21 Throwable::message; kinds 17 and 18 are only held.
package unnamed;

public final class Limit implements Fn1 {
    public final int kind;

    public Limit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        return this.kind == 21 ? error.getMessage() : error.getCause();
    }
}
