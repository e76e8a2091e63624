// Stand-in for a lazy item's key.
package unnamed;

public interface ItemKey {
}
