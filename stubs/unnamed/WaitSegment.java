// Stand-in for kotlinx's Segment as a waiter's cancellation target under the name WaitSegment: told
// when the waiter at index is cancelled.
package unnamed;

public abstract class WaitSegment {
    public abstract void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context);
}
