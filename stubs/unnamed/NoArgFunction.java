// Stand-in for Kotlin's Function0 under the name NoArgFunction (method invoke): one link of the arity-0 chain
// (see Fn0); each alias method delegates to the one this name declares.
package unnamed;

public interface NoArgFunction extends Function0Ref {
    Object invoke();
}
