// Stand-in for a lazily made buffer (name PendingList): items is null until the first add, then the
// list of added items.
package unnamed;

public final class PendingList {
    public Object items;
}
