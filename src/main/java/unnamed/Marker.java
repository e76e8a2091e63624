/*
 * Declares no members; implementing it simply makes a type a Tagged.
 */
package unnamed;

public interface Marker extends Tagged {
}
