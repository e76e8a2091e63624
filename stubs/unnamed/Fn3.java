// Stand-in for Kotlin's Function3: the one interface that is every alias of this arity
// (Function3, Function3Ref, TriCallback, ThreeArgFunction, Lambda3, x40); new lambda classes implement it and define invoke.
package unnamed;

public interface Fn3 extends x40 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
