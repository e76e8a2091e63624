// Stand-in for Kotlin's Function0 under the name Function0 (method invoke): one link of the arity-0 chain
// (see Fn0); each alias method delegates to the one this name declares.
package unnamed;

public interface Function0 extends e50, kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
