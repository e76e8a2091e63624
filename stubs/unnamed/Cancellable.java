// Stand-in for kotlinx's DisposableHandle under the name Cancellable (its dispose is cancel here).
package unnamed;

public interface Cancellable extends kotlinx.coroutines.DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
