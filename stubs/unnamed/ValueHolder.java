// Stand-in for Compose's MutableState under the name ValueHolder; SnapshotStateRef is the one class behind it.
package unnamed;

public interface ValueHolder extends MutableState {
}
