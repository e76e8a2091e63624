// Stand-in for Kotlin's Function2 under the name Lambda2 (method invoke): one link of the arity-2 chain
// (see Fn2); each alias method delegates to the one this name declares.
package unnamed;

public interface Lambda2 extends BiCallable {
    Object invoke(Object p1, Object p2);
}
