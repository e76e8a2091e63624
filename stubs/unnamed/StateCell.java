// Stand-in for Compose's MutableState under the name StateCell; SnapshotStateRef is the one class behind it.
package unnamed;

public interface StateCell extends MutableState {
}
