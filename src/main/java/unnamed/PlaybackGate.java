/*
 * Reports itself enabled only while the holder's current node is active; entry and callback are
 * stored but not read here.
 */
package unnamed;

public final class PlaybackGate implements ValidityScope {
    public LinkedEntry entry;
    public final NodeHolder holder;
    public final NodeCallback callback;

    public PlaybackGate(LinkedEntry entry, NodeHolder holder, NodeCallback callback) {
        this.entry = entry;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final boolean isEnabled() {
        return holder.current().isActive();
    }
}
