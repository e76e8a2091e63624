// Stand-in for Compose's Snapshot, passed to apply observers beside the changed state objects.
package unnamed;

public class StateSnapshot {
}
