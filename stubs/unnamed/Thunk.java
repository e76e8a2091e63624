// Stand-in for Kotlin's Function0 under the name Thunk (method invoke): one link of the arity-0 chain
// (see Fn0); each alias method delegates to the one this name declares.
package unnamed;

public interface Thunk extends NoArgFunction {
    Object invoke();
}
