// Stand-in for the owner of a suspend function that the first commit's frames re-enter (resume) under
// the name CoroutineOwner; its suspend functions take the frame as their continuation.
package unnamed;

public interface CoroutineOwner {
    Object resume(kotlin.coroutines.Continuation frame);

    Object resume(long value, Object argument, kotlin.coroutines.Continuation frame);
}
