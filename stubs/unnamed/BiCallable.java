// Stand-in for Kotlin's Function2 under the name BiCallable (method invoke): one link of the arity-2 chain
// (see Fn2); each alias method delegates to the one this name declares.
package unnamed;

public interface BiCallable extends Function2Ref {
    Object invoke(Object p1, Object p2);
}
