package unnamed;

/**
 * The journal parser's name for {@link Destination}. {@code lookup} turns a stored name back into
 * a place.
 */
public interface StorageLocation {
    Destination Shared = Destination.Shared;
    EnumParsers lookup = new EnumParsers();
}
