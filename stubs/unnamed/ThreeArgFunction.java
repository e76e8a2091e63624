// Stand-in for Kotlin's Function3 under the name ThreeArgFunction (method invoke): one link of the arity-3 chain
// (see Fn3); each alias method delegates to the one this name declares.
package unnamed;

public interface ThreeArgFunction extends TriCallback {
    Object invoke(Object p1, Object p2, Object p3);
}
