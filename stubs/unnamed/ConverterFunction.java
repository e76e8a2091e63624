// Stand-in for an R8 group of TwoWayConverter lambdas (ConverterFunction); kind 29 turns a Float into its
// one-dimensional animation vector.
package unnamed;

public final class ConverterFunction implements Fn1 {
    public final int kind;

    public ConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new FloatVector1(((Number) value).floatValue());
    }
}
