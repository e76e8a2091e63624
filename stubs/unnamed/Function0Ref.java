// Stand-in for Kotlin's Function0 under the name Function0Ref (method invoke): one link of the arity-0 chain
// (see Fn0); each alias method delegates to the one this name declares.
package unnamed;

public interface Function0Ref extends Function0 {
    Object invoke();
}
