// Stand-in for Kotlin's Function2 under the name w40 (method g): one link of the arity-2 chain
// (see Fn2); each alias method delegates to the one this name declares.
package unnamed;

public interface w40 extends TwoArgFunction {
    Object g(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
