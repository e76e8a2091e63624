// Stand-in for the placement-offset record of an animated item: while active, the last offset it was
// placed at.
package unnamed;

public final class OffsetTracker {
    public boolean active = true;
    public long lastOffset;

    public boolean isActive() {
        return active;
    }
}
