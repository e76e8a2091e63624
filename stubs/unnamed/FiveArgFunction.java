// Stand-in for Kotlin's Function5 under the name FiveArgFunction (ProcessTextLauncher implements it).
package unnamed;

public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
