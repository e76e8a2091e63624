// Stand-in for an R8 grab-bag (name ScopeUtils): runScoped is kotlinx's coroutineScope { block };
// matches compares two values as Intrinsics.areEqual does.
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static Object runScoped(kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, Continuations.toKotlin(continuation));
    }

    public static boolean matches(Object a, Object b) {
        return Equality.areEqual(a, b);
    }
}
