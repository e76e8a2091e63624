// Stand-in for Compose's MutableState under the name MutableState2; SnapshotStateRef is the one class behind it.
package unnamed;

public interface MutableState2 extends MutableState {
}
