// Stand-in for kotlinx's ExecutorCoroutineDispatcher under the name ExecutorDispatcher: a closeable
package unnamed;

// TaskDispatcher (DefaultDispatcher extends it).
public abstract class ExecutorDispatcher extends CloseableResource {
}
