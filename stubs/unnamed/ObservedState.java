// Stand-in for Compose's State under the name ObservedState; SnapshotStateRef is the one class behind it.
package unnamed;

public interface ObservedState extends State {
}
