// Stand-in for the owner of a suspend function taking a time (suspendFor) that a frame re-enters.
package unnamed;

public interface TimedSuspender {
    Object suspendFor(long time, kotlin.coroutines.Continuation frame);
}
