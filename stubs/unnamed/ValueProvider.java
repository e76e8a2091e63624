// Stand-in for Kotlin's Function0 under the name ValueProvider (method generate): one link of the arity-0 chain
// (see Fn0); each alias method delegates to the one this name declares.
package unnamed;

public interface ValueProvider extends Action {
    Object generate();

    default Object invoke() {
        return generate();
    }
}
