// Stand-in for R8 lambda group v41; kind 5 is the constant seed () -> value of a generateSequence.
package unnamed;

public final class v41 implements Fn0 {
    public final int kind;
    public final Object value;

    public v41(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
