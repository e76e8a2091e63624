// Stand-in for the entry MultiFunction kind 9 keeps under its key only while it is active.
package unnamed;

public interface StateEntry {
    boolean isActive();
}
