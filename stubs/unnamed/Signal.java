// Stand-in for Compose's slot-table Anchor as Registration sees it (Registration.signal):
// isSet() tells whether the group it marks is still in the composition.
package unnamed;

public abstract class Signal {
    public abstract boolean isSet();
}
