package unnamed;

import kotlin.Unit;

/**
 * Callbacks of a take's background work, picked by kind. 20: the record loop's level meter hands
 * one 50 ms level (0 to 255) to the live waveform. 22 and 23: saving (22) or mixing an overdub
 * (23) reports a fraction done, shown as the recorder's progress.
 */
public final class TakeCallback implements Fn1, ValueSink {
    public final int kind;

    public TakeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void emit(Object level) {
        AppContainer.addLevel(((Number) level).intValue());
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            emit(value);
            return Unit.INSTANCE;
        }
        float fraction = ((Number) value).floatValue();
        synchronized (AppContainer.INSTANCE) {
            AppSettings current = (AppSettings) AppContainer.mutableState.getValue();
            AppContainer.mutableState.update(null, AppSettings.copy(current, null, 0L, 0.0f, null, false, null, fraction, 63));
        }
        return Unit.INSTANCE;
    }
}
