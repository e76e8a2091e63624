// Stand-in for Kotlin's Function2 under the name Function2 (method invoke): one link of the arity-2 chain
// (see Fn2); each alias method delegates to the one this name declares.
package unnamed;

public interface Function2 extends e50, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
