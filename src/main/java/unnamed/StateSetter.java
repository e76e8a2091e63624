package unnamed;

import kotlin.Unit;

public final class StateSetter implements RecordingEventListener {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object set(Object value, Continuation continuation) {
        // Both branches store the value and return Unit at once, so this never suspends and
        // behaves the same for every kind.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(value);
                return unit;
            default:
                this.state.setValue(value);
                return unit;
        }
    }
}
