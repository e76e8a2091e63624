// Stand-in for Compose's State (derivedStateOf result) under the name ft; SnapshotStateRef is the one class behind it.
package unnamed;

public interface ft extends State {
}
