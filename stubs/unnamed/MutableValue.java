// Stand-in for Compose's MutableState under the name MutableValue; SnapshotStateRef is the one class behind it.
package unnamed;

public interface MutableValue extends ValueHolder, MutableState2, FlagState {
}
