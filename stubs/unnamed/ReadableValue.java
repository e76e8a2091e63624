// Stand-in for Compose's State under the name ReadableValue; SnapshotStateRef is the one class behind it.
package unnamed;

public interface ReadableValue extends State {
}
