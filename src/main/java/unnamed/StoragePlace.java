package unnamed;

/**
 * The settings screen's name for {@link Destination}; only Destination implements it.
 */
public interface StoragePlace {
    Destination Shared = Destination.Shared;
    Destination Private = Destination.Private;
}
