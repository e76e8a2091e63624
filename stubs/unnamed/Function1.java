// Stand-in for Kotlin's Function1 under the name Function1 (method invoke): one link of the arity-1 chain
// (see Fn1); each alias method delegates to the one this name declares.
package unnamed;

public interface Function1 extends e50, kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object p1);
}
