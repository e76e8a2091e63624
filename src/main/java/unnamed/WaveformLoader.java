package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * Launched effect keyed on the recording id: a recording without stored peaks is decoded once off
 * the main thread; the peaks are shown and kept in the library (ScreenTasks.kt holds the work).
 */
public final class WaveformLoader implements Fn2 {
    public final MutableState peaks;
    public final Context context;
    public final Recording recording;
    public final RecordingRepository repository;
    public final MutableLongState duration;

    public WaveformLoader(MutableState peaks, Context context, Recording recording, RecordingRepository repository,
            MutableLongState duration, Continuation<?> completion, int kind) {
        this.peaks = peaks;
        this.context = context;
        this.recording = recording;
        this.repository = repository;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScreenTasksKt.loadWaveform(peaks, context, recording, repository, duration, Continuations.toKotlin(continuation));
    }
}
