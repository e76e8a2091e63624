// Stand-in for a holder of the latest event value.
package unnamed;

public final class EventHolder {
    public Object latest;
}
