/*
 * Receives a float from a control and stores it as one overdub setting. Mode 0 sets the nudge in
 * milliseconds, and any other mode sets the backing level. The state is updated first and then
 * written to SharedPreferences, whose apply queues the write rather than blocking.
 */
package unnamed;

import android.content.SharedPreferences;

public final class NudgeSettingsListener implements Fn1 {
    public final int mode;
    public final AudioSettings settings;

    public NudgeSettingsListener(AudioSettings audioSettings, int i) {
        this.mode = i;
        this.settings = audioSettings;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        kotlin.Unit unit = Unit.instance;
        AudioSettings settings = this.settings;
        float floatValue = (Float) obj;
        switch (i) {
            case 0:
                // Snap to 10 ms steps within +/-300 ms
                int nudgeMs = Ranges.clampInt(EchoScreensKt.roundToInt(floatValue / 10.0f) * 10, -300, 300);
                MutableState2 value = settings.overdubNudgeMs;
                value.setValue(nudgeMs);
                SharedPreferences.Editor editor = settings.prefs.edit();
                // The stored value is read back from the state, so prefs hold whatever the state
                // ends up with after setValue.
                editor.putInt("overdub_nudge_ms", ((Number) value.getValue()).intValue());
                editor.apply();
                return unit;
            default:
                // Snap to 0.05 steps within 0..1
                float backing = Ranges.clampFloat(EchoScreensKt.roundToInt(floatValue * 20.0f) / 20.0f, 0.0f, 1.0f);
                MutableState2 value2 = settings.overdubBacking;
                value2.setValue(backing);
                SharedPreferences.Editor editor2 = settings.prefs.edit();
                editor2.putFloat("overdub_backing", ((Number) value2.getValue()).floatValue());
                editor2.apply();
                return unit;
        }
    }
}
