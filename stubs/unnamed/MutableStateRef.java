// Stand-in for Compose's MutableState under the name MutableStateRef; SnapshotStateRef is the one class behind it.
package unnamed;

public interface MutableStateRef extends MutableState {
}
