// Stand-in for Compose's MutableState<Boolean> under the name MutableBoolState; SnapshotStateRef is the one class behind it.
package unnamed;

public interface MutableBoolState extends ValueHolder {
}
