// Stand-in for an active entry of a HandleRegistry (name ActiveEntry; no members used).
package unnamed;

public interface ActiveEntry {
}
