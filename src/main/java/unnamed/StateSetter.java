package unnamed;

import kotlin.Unit;

public final class StateSetter implements RecordingEventListener {
    public final int classId;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object set(Object obj, Continuation continuation) {
        // Both branches store the value and return Unit at once, so this never suspends and
        // behaves the same for every classId.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                this.state.setValue(obj);
                return unit;
            default:
                this.state.setValue(obj);
                return unit;
        }
    }
}
