// Stand-in for Kotlin's Function0 under the name h40 (method a): one link of the arity-0 chain
// (see Fn0); each alias method delegates to the one this name declares.
package unnamed;

public interface h40 extends ComposableLambda {
    Object a();

    default Object run() {
        return a();
    }
}
