/*
 * Checked exception with the fixed message "Cancelled" and no cause or extra state.
 */
package unnamed;

public final class CancelledException extends Exception {
    public CancelledException() {
        super("Cancelled");
    }
}
