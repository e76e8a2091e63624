// Stand-in for Compose's MutableState under the name StateHolder; SnapshotStateRef is the one class behind it.
package unnamed;

public interface StateHolder extends MutableState {
}
