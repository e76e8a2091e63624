// Stand-in for Kotlin's Function1 under the name s40 (method i): one link of the arity-1 chain
// (see Fn1); each alias method delegates to the one this name declares.
package unnamed;

public interface s40 extends CancelToken {
    Object i(Object p1);

    default Object invoke(Object p1) {
        return i(p1);
    }
}
