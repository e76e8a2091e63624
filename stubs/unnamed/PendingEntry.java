// Stand-in for a pending entry of a HandleRegistry (name PendingEntry; no members used).
package unnamed;

public interface PendingEntry {
}
