// Stand-in for the owner of a two-argument suspend function (call) that a frame re-enters.
package unnamed;

public interface SuspendingCall {
    Object call(Object first, Object second, kotlin.coroutines.Continuation frame);
}
