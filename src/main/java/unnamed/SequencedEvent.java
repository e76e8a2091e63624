package unnamed;

/** A packet with the id TimeMapper gave it, and the callback that handles it. */
public final class SequencedEvent {
    public final long id;
    public final Packet packet;
    public final CancelToken handler;

    public SequencedEvent(long id, Packet packet, CancelToken handler) {
        this.id = id;
        this.packet = packet;
        this.handler = handler;
    }
}
