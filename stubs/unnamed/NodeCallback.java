// Stand-in for the callback PlaybackGate holds (a node callback).
package unnamed;

public interface NodeCallback {
}
