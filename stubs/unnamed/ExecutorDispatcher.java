// Stand-in for kotlinx's ExecutorCoroutineDispatcher under the name ExecutorDispatcher: a closeable
// TaskDispatcher (DefaultDispatcher extends it).
package unnamed;

public abstract class ExecutorDispatcher extends CloseableResource {
}
