// Stand-in for kotlin.jvm.internal.Lambda (base of compiled lambdas, super(arity)) under the name LambdaBase.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
