// Stand-in for the suspend block repeatOnLifecycle runs (a suspend CoroutineScope.() -> Unit, a kotlin
// Function2 of scope and continuation) under the name ScopedBlock.
package unnamed;

public interface ScopedBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
