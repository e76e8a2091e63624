// Stand-in for Compose's State under the name zh1; SnapshotStateRef is the one class behind it.
package unnamed;

public interface zh1 extends State {
}
