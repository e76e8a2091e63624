// Stand-in for Compose's DerivedSnapshotState (derivedStateOf): each read runs the calculation, so
// the states it reads are tracked for the reading scope and the value is never stale.
package unnamed;

public final class DerivedStateRef implements ft, NumberState, ObservedState, ReadableValue, zh1 {
    private final kotlin.jvm.functions.Function0 calculation;

    public DerivedStateRef(Object calculation) {
        this.calculation = (kotlin.jvm.functions.Function0) calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
