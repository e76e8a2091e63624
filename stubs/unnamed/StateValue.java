// Stand-in for Compose's MutableState under the name StateValue; SnapshotStateRef is the one class behind it.
package unnamed;

public interface StateValue extends MutableState {
}
