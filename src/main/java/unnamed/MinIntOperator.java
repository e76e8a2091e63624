/*
 * Function reference to EchoScreensKt's min(II)I, shared as MIN; invoke unboxes both Numbers with
 * intValue, so 2.9 and 5 give 2, and returns the smaller one boxed.
 */
package unnamed;

public final class MinIntOperator extends FunctionRef implements Fn2 {
    public static final MinIntOperator MIN = new MinIntOperator(2, EchoScreensKt.class, "min", "min(II)I", 1);

    public MinIntOperator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object a, Object b) {
        return Integer.valueOf(Math.min(((Number) a).intValue(), ((Number) b).intValue()));
    }
}
