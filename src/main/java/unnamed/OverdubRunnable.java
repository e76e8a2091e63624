package unnamed;

import android.media.AudioRecord;

import com.bridavo.echo.R;
import com.bridavo.echo.record.RecordService;

import java.io.File;
import java.time.LocalDateTime;

/**
 * Prepares an overdub on the record service's executor: decodes the recording to sing over into a
 * WAV backing track at the microphone's rate (at most stereo), then, on the main thread, hands the
 * service the backing player and starts the take at 48 kHz. A cancel (stop while preparing, or the
 * service going away) or a failure releases the microphone and ends the service; a failure also
 * tells the screen the overdub is unavailable.
 */
public final class OverdubRunnable implements Runnable {
    private final RecordService service;
    private final RecordingStore store;
    private final int deviceRate;
    private final Recording source;
    private final File backingFile;
    private final AudioRecord deviceAudio;
    private final OverdubTarget target;
    private final EncodeSettings settings;

    /** settings is the recording format the service was asked for: the mix is saved in it. */
    public OverdubRunnable(RecordService service, RecordingStore store, int deviceRate, Recording source, File backingFile,
            AudioRecord deviceAudio, OverdubTarget target, EncodeSettings settings) {
        this.service = service;
        this.store = store;
        this.deviceRate = deviceRate;
        this.source = source;
        this.backingFile = backingFile;
        this.deviceAudio = deviceAudio;
        this.target = target;
        this.settings = settings;
    }

    @Override
    public void run() {
        try {
            prepareBacking();
        } catch (CancelledException e) {
            service.mainHandler.post(this::discard);
            return;
        } catch (Exception e) {
            service.mainHandler.post(this::fail);
            return;
        }
        service.mainHandler.post(this::startTake);
    }

    private void prepareBacking() throws Exception {
        // Free space for the backing WAV, as for a recording of the same length.
        long length = Math.max(source.duration, 1L);
        if (store.getFreeSpace() < 20_971_520L + length * deviceRate * 4L / 1000L) throw new java.io.IOException("No space");
        AudioSource input = source.file != null && source.encoding() == AudioEncoding.Wav
                ? new WavSource(source.file, 0L, 0L, 14)
                : EchoUtil.openExtractor(service, source.uri);
        try {
            int channels = Math.min(2, Math.max(1, input.streamInfo().channelCount));
            EncodeSettings backing = new EncodeSettings(AudioEncoding.Wav, deviceRate, channels, 0);
            OutputSink sink = OutputSinkFactory.create(null, backing, backingFile);
            try {
                Transcoder.transcode(input, sink, backing, length, (Fn0) () -> service.cancelled, (Fn1) this::publishProgress);
                sink.finish();
            } catch (Throwable t) {
                sink.abort();
                throw t;
            }
        } finally {
            input.close();
        }
    }

    // Shows how far the preparation got, on the Preparing state's progress.
    private Object publishProgress(Object fraction) {
        synchronized (AppContainer.INSTANCE) {
            AppSettings value = (AppSettings) AppContainer.mutableState.getValue();
            if (value.state == RecordingState.Preparing) {
                AppContainer.mutableState.update(null,
                        AppSettings.copy(value, null, 0L, 0f, null, false, null, (Float) fraction, 63));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private void startTake() {
        if (service.cancelled) {
            discard();
            return;
        }
        OverdubPlayer player;
        try {
            player = new OverdubPlayer(backingFile);
        } catch (RuntimeException e) {
            fail();
            return;
        }
        service.mixer = player;
        service.outputFile = backingFile;
        service.sourceInfo = target;
        service.format = settings;
        // The mix is saved beside the recording it was sung over.
        Destination location = source.destination;
        String name = service.getString(R.string.default_name_prefix) + " "
                + LocalDateTime.now().format(FileNames.TIMESTAMP_FORMAT);
        service.startRecording(deviceAudio, EncodeSettings.copy(settings, 48_000, 0, 0, 13), location, name);
    }

    // Stop while preparing: nothing is kept and the service ends as after a discarded take.
    private void discard() {
        deviceAudio.release();
        backingFile.delete();
        new RecordServiceTask(service, 3).run();
    }

    private void fail() {
        deviceAudio.release();
        backingFile.delete();
        synchronized (AppContainer.INSTANCE) {
            AppContainer.mutableState.update(null, new AppSettings(null, null, null, null, 1023));
        }
        AppContainer.events.post(RecordingOverdubUnavailable.INSTANCE);
        service.shutdownService();
    }
}
