// Stand-in for Kotlin's Function3 under the name x40 (method f): one link of the arity-3 chain
// (see Fn3); each alias method delegates to the one this name declares.
package unnamed;

public interface x40 extends Lambda3 {
    Object f(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
