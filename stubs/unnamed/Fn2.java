// Stand-in for Kotlin's Function2: the one interface that is every alias of this arity
// (Function2, Function2Ref, BiCallable, Lambda2, TwoArgFunction, w40); new lambda classes implement it and define invoke.
package unnamed;

public interface Fn2 extends w40 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
