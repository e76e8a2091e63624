// Stand-in for a state Saver's restore step (new StateCallback(kind), an R8 lambda group): a saved
// value comes back as a new mutable state holding it.
package unnamed;

public final class StateCallback implements Fn1 {
    public StateCallback(int kind) {
    }

    @Override
    public Object invoke(Object saved) {
        return new SnapshotStateRef(saved);
    }
}
