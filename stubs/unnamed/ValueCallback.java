// Stand-in for Kotlin's Function1 under the name ValueCallback (method invoke): one link of the arity-1 chain
// (see Fn1); each alias method delegates to the one this name declares.
package unnamed;

public interface ValueCallback extends Callback1 {
    Object invoke(Object p1);
}
