// Stand-in for the type of Compose's Composer.Empty under the name ua1; EmptyMarker is it.
package unnamed;

public interface ua1 {
}
