// Stand-in for Kotlin's Function1: the one interface that is every alias of this arity
// (Function1, Predicate, Callback1, ValueCallback, CancelToken, s40); new lambda classes implement it and define invoke.
package unnamed;

public interface Fn1 extends s40 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object apply(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
