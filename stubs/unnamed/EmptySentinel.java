// Stand-in for the type of Compose's Composer.Empty under the name EmptySentinel; EmptyMarker is it.
package unnamed;

public interface EmptySentinel {
}
