// Stand-in for the owner of a one-argument suspend function (execute) that a frame re-enters.
package unnamed;

public interface SuspendSource {
    Object execute(Object argument, kotlin.coroutines.Continuation frame);
}
