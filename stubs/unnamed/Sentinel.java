// Stand-in for the type of Compose's Composer.Empty under the name Sentinel; EmptyMarker is it.
package unnamed;

public interface Sentinel {
}
