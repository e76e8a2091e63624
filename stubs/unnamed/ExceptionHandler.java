// Stand-in for kotlinx's CoroutineExceptionHandler under the name ExceptionHandler (handle = handleException).
package unnamed;

public interface ExceptionHandler {
    void handle(kotlin.coroutines.CoroutineContext context, Throwable exception);
}
