// Stand-in for Kotlin's Function1 under the name Callback1 (method invoke): one link of the arity-1 chain
// (see Fn1); each alias method delegates to the one this name declares.
package unnamed;

public interface Callback1 extends Predicate {
    Object invoke(Object p1);
}
