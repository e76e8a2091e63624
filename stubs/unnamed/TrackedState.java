// Stand-in for Compose's snapshot state object (StateObject/StateRecord): the part every state
// shares. A read inside a composition ties the running restart scope to the state; a write
// invalidates those scopes and tells the hosts (layout and drawing may have read it too).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class TrackedState {
    private final LinkedHashSet<Registration> readers = new LinkedHashSet<>();
    private int lastReadPass = -1;

    final void onRead() {
        ComposerImpl.recordRead(this);
    }

    final void addReader(Registration scope, int pass) {
        synchronized (readers) {
            readers.add(scope);
            lastReadPass = pass;
        }
    }

    // Whether composition pass `pass` read this state.
    public final boolean isReadIn(int pass) {
        synchronized (readers) {
            return lastReadPass == pass;
        }
    }

    final void onWrite() {
        ArrayList<Registration> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (Registration scope : scopes) {
            scope.dispatch(this);
        }
        CompositionRef.stateWritten();
    }
}
