package unnamed;

/** Converted files are published into the library at destination. */
public final class DirectOutput implements OutputTarget {
    public final Destination destination;

    public DirectOutput(Destination destination) {
        this.destination = destination;
    }
}
