// Stand-in for a holder of the current job (name NodeHolder): PlaybackGate is enabled while it is active.
package unnamed;

public interface NodeHolder {
    kotlinx.coroutines.Job current();
}
