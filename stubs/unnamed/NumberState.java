// Stand-in for Compose's State<Number> under the name NumberState; SnapshotStateRef is the one class behind it.
package unnamed;

public interface NumberState extends State {
}
