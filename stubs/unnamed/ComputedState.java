// Stand-in for Compose's State under the name ComputedState; SnapshotStateRef is the one class behind it.
package unnamed;

public interface ComputedState extends StateValue {
}
