// Stand-in for the interface Marker extends (name Tagged; no members used).
package unnamed;

public interface Tagged {
}
