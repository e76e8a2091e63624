// Stand-in for Kotlin's Function1 under the name CancelToken (method invoke): one link of the arity-1 chain
// (see Fn1); each alias method delegates to the one this name declares.
package unnamed;

public interface CancelToken extends ValueCallback {
    Object invoke(Object p1);

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
