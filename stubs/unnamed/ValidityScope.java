// Stand-in for the interface PlaybackGate implements: whether it is still valid (enabled).
package unnamed;

public interface ValidityScope {
    boolean isEnabled();
}
