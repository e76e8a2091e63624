// Stand-in for a linked entry PlaybackGate keeps (name LinkedEntry; no members used).
package unnamed;

public interface LinkedEntry {
}
