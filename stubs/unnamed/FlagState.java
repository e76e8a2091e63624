// Stand-in for Compose's MutableState<Boolean> under the name FlagState; SnapshotStateRef is the one class behind it.
package unnamed;

public interface FlagState extends MutableState {
}
