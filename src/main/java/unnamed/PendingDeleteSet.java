package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A set of recording ids kept in snapshot state, so a list that read it recomposes when an id is
 * added or removed. Each change stores a new set; readers never see one being changed.
 */
public final class PendingDeleteSet {
    private final SnapshotStateRef state = DurationCalc.mutableStateOf(Collections.emptySet());

    private Set current() {
        return (Set) state.getValue();
    }

    public boolean contains(Object id) {
        return current().contains(id);
    }

    public synchronized boolean add(Object id) {
        if (contains(id)) {
            return false;
        }
        HashSet next = new HashSet(current());
        next.add(id);
        state.setValue(Collections.unmodifiableSet(next));
        return true;
    }

    public synchronized boolean remove(Object id) {
        if (!contains(id)) {
            return false;
        }
        HashSet next = new HashSet(current());
        next.remove(id);
        state.setValue(Collections.unmodifiableSet(next));
        return true;
    }
}
