// Stand-in for Compose's SnapshotMutableStateImpl: the one mutable-state class behind every
// MutableState name (np0, MutableValue, MutableState2, ValueHolder, ...). A write of an equal value
// (structural policy) changes nothing.
package unnamed;

import java.util.Objects;

public final class SnapshotStateRef extends TrackedState implements np0,
        ComputedState, ObservedState,
        ReadableValue, NumberState, zh1, ft {
    private volatile Object value;

    public SnapshotStateRef(Object value, Object policy) {
        this.value = value;
    }

    public SnapshotStateRef(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        onRead();
        return value;
    }

    // The value without a tracked read.
    Object peek() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            onWrite();
        }
    }

    // MutableStateFlow-style compare-and-set: expect null means "whatever is there".
    @Override
    public void updateState(Object expect, Object newValue) {
        synchronized (this) {
            if (expect != null && !Objects.equals(value, expect)) {
                return;
            }
        }
        setValue(newValue);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
