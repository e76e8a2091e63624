/*
 * Runs one of five background jobs chosen by an integer kind, each job casting the three untyped
 * fields to the types it expects. Kind 0 starts an action mode, kind 1 writes a zip backup of
 * recording markers to a file descriptor, and kind 2 hands an executor to a font provider loader
 * and starts loading. Kind 3 waits for a thread, then saves a finished take either plainly or
 * mixed over a backing track, while any other kind runs the capture loop that writes microphone
 * audio to journal/<id>.wav. The capture loop and kind 3 share the service's latencySamples list
 * and the same journal file path, and both report back by posting to the service's main handler.
 * Any throwable escaping a job is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.media.AudioRecord;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;

import com.bridavo.core.backup.BackupProvider;
import com.bridavo.echo.EchoApp;
import com.bridavo.echo.R;
import com.bridavo.echo.record.RecordService;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.ZipOutputStream;

/**
 * Runs one of several background jobs, selected by {@link #kind}, on the objects it was given.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Picks the branch in run: 0 to 3 each select a specific job, and every other value runs the
     * capture loop.
     */
    public final int kind;

    /**
     * The meaning and runtime type of first, second and third depend entirely on kind, and a
     * mismatched type fails with ClassCastException when run casts it.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Always builds a kind 1 backup job, storing the descriptor, the context and the app in that
     * field order.
     */
    public TaskRunnable(ParcelFileDescriptor descriptor, Context context, BackupProvider provider, EchoApp app) {
        kind = 1;
        this.first = descriptor;
        this.second = context;
        this.third = app;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Wraps every branch so that checked throwables from join, wait or I/O can leave run
        // through sneakyThrow.
        try {
            switch (this.kind) {
                case 0: {
                    ActionModeHost actionModeHost = (ActionModeHost) this.first;
                    ActionModeSource actionModeSource = (ActionModeSource) this.second;
                    ResourceHandle resourceHandle = (ResourceHandle) this.third;
                    actionModeHost.actionMode = actionModeHost.activity.startActionMode(new ActionModeCallback(actionModeSource), 1);
                    // The resource handle is closed only when no action mode was started; on
                    // success it is left open.
                    if (actionModeHost.actionMode == null) {
                        resourceHandle.close();
                    }
                    return;
                }
                case 1: {
                    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.first;
                    Context context = (Context) this.second;
                    EchoApp echoApp = (EchoApp) this.third;
                    Throwable failure;
                    try {
                        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                        // The backup is written through a stream opened on the descriptor's raw
                        // file descriptor, wrapped by ByteSink and then by the bundle that owns
                        // the zip stream.
                        FileOutputStream outputStream = new FileOutputStream(fileDescriptor);
                        ByteSink byteSink = new ByteSink(outputStream);
                        KeyProvider keyProvider = new KeyProvider();
                        BackupBundle backupBundle = new BackupBundle(byteSink, keyProvider);
                        ZipOutputStream zip = backupBundle.zip;
                        try {
                            AppContainer container = (AppContainer) echoApp.container.getValue();
                            // Throws NullPointerException right away if the container value is
                            // null.
                            container.getClass();
                            RecordingLibrary recordingLibrary = RecordingLibrary.FACTORY.get(container.context);
                            // Refreshes the library only when it has not loaded yet, so the
                            // exported recordings reflect storage.
                            if (!((Boolean) recordingLibrary.loaded.getValue()).booleanValue()) {
                                recordingLibrary.refresh();
                            }
                            AppUtils.exportMarkersTsv(backupBundle, recordingLibrary, recordingLibrary.getRecordings());
                            backupBundle.finish();
                        } catch (Throwable th) {
                            // Closes the zip and ignores any close failure so that the original
                            // error is the one rethrown to the outer catch.
                            try {
                                zip.close();
                            } catch (Throwable ignored) {
                            }
                            throw th;
                        }
                        // A failing close (the last flush) goes to the closeWithError path too.
                        zip.close();
                        backupBundle.entries.size();
                        // The descriptor is closed normally only after the zip closed without
                        // error, which is what marks the backup as successful to the reading side.
                        parcelFileDescriptor.close();
                        return;
                    } catch (Throwable th) {
                        failure = th;
                    }
                    Log.e("EchoBackup", "Backup bundle failed", failure);
                    try {
                        // Falls back to the exception's simple class name, so a
                        // NullPointerException with no message is reported as
                        // "NullPointerException".
                        String message = failure.getMessage();
                        if (message == null) {
                            message = failure.getClass().getSimpleName();
                        }
                        // Reports the failure to the other end of the descriptor; a failure of
                        // this call is swallowed because nothing else can be done.
                        parcelFileDescriptor.closeWithError(message);
                    } catch (Throwable ignored) {
                    }
                    return;
                }
                case 2: {
                    FontRequest fontRequest = (FontRequest) this.first;
                    FontCallback fontCallback = (FontCallback) this.second;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                    try {
                        ProviderWrapper providerWrapper = Ranges.findProvider(fontRequest.context);
                        // A missing provider raises an exception inside the same try, so it takes
                        // the same onFailure and shutdown path as a load error.
                        if (providerWrapper == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        ProviderState providerState = providerWrapper.loader;
                        // The executor is assigned under the provider state's own lock before the
                        // load begins.
                        synchronized (providerState.lock) {
                            providerState.executor = executor;
                        }
                        providerWrapper.loader.load(new LoadListener(fontCallback, executor));
                    } catch (Throwable th) {
                        // On any failure the callback is told and the executor is shut down, since
                        // no load will use it.
                        fontCallback.onFailure(th);
                        executor.shutdown();
                    }
                    return;
                }
                case 3: {
                    // Stays 0 when the take's header cannot be read, so an unreadable take always
                    // counts as too short and is deleted.
                    long durationFrames = 0L;
                    ProcessError noSpaceError = ProcessError.NoSpace;
                    Thread thread = (Thread) this.first;
                    RecordService recordService = (RecordService) this.second;
                    RecordingSession recordingTask = (RecordingSession) this.third;
                    NoSpaceResult noSpaceResult = NoSpaceResult.INSTANCE;
                    GenericErrorResult genericErrorResult = GenericErrorResult.INSTANCE;
                    // Waits for the given thread to end, when there is one, before the service
                    // releases resources and the take is read.
                    if (thread != null) {
                        thread.join();
                    }
                    recordService.releaseResources();
                    RecordingSession session = recordService.session;
                    // Prefers the service's current session and falls back to the session captured
                    // in this task.
                    if (session == null) {
                        session = recordingTask;
                    }
                    try {
                        // Saving the note is best effort; a failure does not stop the take from
                        // being saved.
                        RecordingStore.writeNote(recordService, session);
                    } catch (Throwable ignored) {
                    }
                    String title = session.title;
                    OverdubTarget overdubTarget = recordService.sourceInfo;
                    Object result;
                    // A non-null overdub target selects the mix path, and a null one selects the
                    // plain save at the bottom.
                    if (overdubTarget != null) {
                        RecordingLibrary recordingLibrary = RecordingLibrary.FACTORY.get(recordService);
                        AudioSettings audioSettings = AudioSettings.FACTORY.get(recordService);
                        String takeId = session.id;
                        takeId.getClass();
                        File filesDir = recordService.getFilesDir();
                        File journalDir = new File(filesDir, "journal");
                        journalDir.mkdirs();
                        // The same journal path the capture loop writes to, named from the session
                        // id.
                        File takeWav = new File(journalDir, takeId.concat(".wav"));
                        File backingWav = recordService.outputFile;
                        EncodeSettings encodeSettings = recordService.format;
                        // Reads the take's header; any failure becomes a Failure value
                        Object formatResult;
                        try {
                            WavReader wavReader = new WavReader(takeWav, true);
                            try {
                                formatResult = wavReader.format;
                            } catch (Throwable th) {
                                // Closes the reader with the error attached and rethrows, so the
                                // outer catch turns it into a Failure.
                                AppUtils.closeFinally(wavReader, th);
                                throw th;
                            }
                            wavReader.close();
                        } catch (Throwable th) {
                            formatResult = new Failure(th);
                        }
                        // A Failure result becomes null, so sample rate falls back to the session
                        // settings and the duration stays 0.
                        AudioFormatInfo audioFormatInfo = (AudioFormatInfo) (formatResult instanceof Failure ? null : formatResult);
                        int sampleRate;
                        if (audioFormatInfo != null) {
                            sampleRate = audioFormatInfo.sampleRate;
                        } else {
                            sampleRate = session.settings.sampleRate;
                        }
                        if (audioFormatInfo != null) {
                            durationFrames = audioFormatInfo.durationFrames();
                        }
                        // Integer half of the rate: at 48000 Hz a take needs at least 24000 frames
                        // (half a second) to be kept.
                        if (durationFrames < sampleRate / 2) {
                            // Takes shorter than half a second are discarded
                            RecordingStore.deleteRecording(recordService, takeId);
                            result = null;
                        } else {
                            // A successful mix leaves this block with break, skipping the plain
                            // save below it; any mix failure falls through to that save.
                            mixed:
                            {
                                // Without a backing file or encode settings no mix is attempted
                                // and the take is saved plainly.
                                if (backingWav != null && encodeSettings != null) {
                                    AudioEncoding audioEncoding = encodeSettings.format;
                                    List latencies = Lists.copyList(recordService.latencySamples);
                                    Long medianLatency;
                                    if (latencies.isEmpty()) {
                                        medianLatency = null;
                                    } else {
                                        List sortedLatencies = Lists.sortedCopy(latencies);
                                        // Takes the element at size/2 of a sorted copy, the upper
                                        // middle for even counts: samples 120, 80, 100 and 90 sort
                                        // to 80, 90, 100, 120, and index 2 gives 100.
                                        medianLatency = (Long) sortedLatencies.get(sortedLatencies.size() / 2);
                                    }
                                    // With no latency samples the service's startedAt value is
                                    // used as the latency in frames.
                                    long latencyFrames = medianLatency != null ? medianLatency.longValue() : recordService.startedAt;
                                    int nudgeMs = ((Number) audioSettings.overdubNudgeMs.getValue()).intValue();
                                    long rate = sampleRate;
                                    // The nudge in milliseconds is turned into frames and added to
                                    // the latency: a 20 ms nudge at 48000 Hz gives 960 frames, and
                                    // with 100 latency frames the voice offset is 1060.
                                    long voiceOffset = nudgeMs * rate / 1000L + latencyFrames;
                                    String mixName = recordService.getString(R.string.overdub_mix_name, FileNames.getBaseName(overdubTarget.name));
                                    mixName.getClass();
                                    String sanitizedName = FileNames.sanitizeFileName(mixName);
                                    // A name that sanitizes to blank is replaced by the take id,
                                    // so the mix file always has a non-blank base name.
                                    String baseName = CharStrings.isBlank(sanitizedName) ? takeId : sanitizedName;
                                    audioEncoding.getClass();
                                    String extension = audioEncoding.extension;
                                    String mixFileName = Hashing.join(baseName, ".", extension);
                                    File workDir = recordingLibrary.getWorkDir();
                                    String workFileName = Hashing.join(takeId, "-mix.", extension);
                                    // The mix is encoded into a work file named from the take id;
                                    // the finally below deletes it in every case, so publishing
                                    // must already have taken its data.
                                    File mixFile = new File(workDir, workFileName);
                                    try {
                                        // Uses the longer of the backing track and the take:
                                        // 240000 take frames at 48000 Hz give 5000 ms, and a 7000
                                        // ms backing track wins.
                                        long durationMs = Math.max(overdubTarget.durationMs, durationFrames * 1000L / rate);
                                        // Needs the estimated size plus 10% and 20 MiB of headroom
                                        if (recordingLibrary.getFreeSpace() < DurationCalc.estimateBytes(encodeSettings, durationMs) * 11L / 10L + 20971520L) {
                                            throw new IOException("No space");
                                        }
                                        float backingGain = ((Number) audioSettings.overdubBacking.getValue()).floatValue();
                                        // The mix job reads the backing file and the take, offsets
                                        // the voice by voiceOffset frames and scales the backing
                                        // track by the gain setting.
                                        OverdubJob overdubJob = new OverdubJob(backingWav, takeWav, voiceOffset, backingGain);
                                        EncodeResult encodeResult;
                                        try {
                                            OutputSink outputSink = OutputSinkFactory.create(new NameEncoder(FileNames.getBaseName(mixFileName), 14), encodeSettings, mixFile);
                                            try {
                                                encodeResult = Transcoder.transcode(overdubJob, outputSink, encodeSettings, durationMs, new ProgressCallback(29), new TakeCallback(23));
                                                // The sink is finished only after a transcode that
                                                // returned normally.
                                                outputSink.finish();
                                            } catch (Throwable th) {
                                                // On a transcode failure the sink's abort() runs
                                                // before the exception is rethrown.
                                                outputSink.abort();
                                                throw th;
                                            }
                                        } catch (Throwable th) {
                                            // Closes the mix job with the error attached before
                                            // rethrowing, so the job is closed on both paths.
                                            AppUtils.closeFinally(overdubJob, th);
                                            throw th;
                                        }
                                        overdubJob.close();
                                        Recording recording = recordingLibrary.findRecording(overdubTarget.key);
                                        // The mix reuses the peaks of the original backing
                                        // recording, or an empty list when that recording or its
                                        // peaks are missing.
                                        List list = recording != null ? recording.peaks : null;
                                        if (list == null) {
                                            list = EmptyLists.EMPTY;
                                        }
                                        Destination destination = session.destination;
                                        // Duration comes from the encoder's own frame count:
                                        // 2400000 frames at 48000 Hz give 50000 ms.
                                        long mixDurationMs = encodeResult.frames * 1000L / encodeResult.sampleRate;
                                        RecordingMeta recordingMeta = new RecordingMeta(mixDurationMs, list);
                                        String publishedPath = recordingLibrary.publishFile(mixFile, mixFileName, destination, recordingMeta, encodeResult.data);
                                        try {
                                            // Marks the session as done with the published path; a
                                            // failure here is ignored because the mix is already
                                            // published.
                                            RecordingStore.writeNote(recordService, RecordingSession.copy(session, null, SaveStatus.Done, publishedPath, 63));
                                        } catch (Throwable ignored) {
                                        }
                                        // The journal take is deleted only after the mix has been
                                        // published.
                                        RecordingStore.deleteRecording(recordService, takeId);
                                        recordingLibrary.refresh();
                                        result = new SavedEntry(publishedPath, FileNames.getBaseName(mixFileName));
                                        break mixed;
                                    } catch (Exception ignored) {
                                        // Falls back to saving the take without the mix
                                    } finally {
                                        mixFile.delete();
                                    }
                                }
                                try {
                                    String savedPath = RecordingStore.finishRecording$default(recordService, session.id, session.title, session.destination, null, 48);
                                    recordingLibrary.refresh();
                                    String savedName = session.title;
                                    result = new NamedResult(savedName);
                                    // A null saved path makes the result null, so a NamedResult is
                                    // posted only when a file was saved.
                                    if (savedPath == null) {
                                        result = null;
                                    }
                                } catch (Exception e) {
                                    // A ProcessingException of kind NoSpace maps to the no-space
                                    // result, and every other exception maps to the generic error
                                    // result.
                                    result = e instanceof ProcessingException && ((ProcessingException) e).kind == noSpaceError ? noSpaceResult : genericErrorResult;
                                }
                            }
                        }
                    } else {
                        try {
                            String savedPath = RecordingStore.finishRecording$default(recordService, session.id, title, session.destination, new TakeCallback(22), 16);
                            RecordingLibrary.FACTORY.get(recordService).refresh();
                            result = new SavedEntry(savedPath, title);
                        } catch (Exception e) {
                            result = e instanceof ProcessingException && ((ProcessingException) e).kind == noSpaceError ? noSpaceResult : genericErrorResult;
                        }
                    }
                    // The result, which may be null, a saved entry, a named result or one of the
                    // two error results, is handled on the main thread.
                    recordService.mainHandler.post(new ResultPoster(3, recordService, result));
                    return;
                }
                default: {
                    RecordService recordService = (RecordService) this.first;
                    AudioRecord audioRecord = (AudioRecord) this.second;
                    RecordingSession recordingTask = (RecordingSession) this.third;
                    int sampleRate = audioRecord.getSampleRate();
                    int channelCount = audioRecord.getChannelCount();
                    WavWriter wavWriter;
                    try {
                        String takeId = recordingTask.id;
                        takeId.getClass();
                        File filesDir = recordService.getFilesDir();
                        File journalDir = new File(filesDir, "journal");
                        journalDir.mkdirs();
                        File journalWav = new File(journalDir, takeId.concat(".wav"));
                        // The journal WAV uses the AudioRecord's actual sample rate and channel
                        // count rather than the requested settings.
                        wavWriter = new WavWriter(journalWav, sampleRate, channelCount);
                    } catch (Exception e) {
                        // If the writer cannot be created, the service is notified on the main
                        // thread and recording never starts.
                        recordService.mainHandler.post(new RecordServiceTask(recordService, 3));
                        return;
                    }
                    // Reads at least 256 frames, or a twentieth of a second when that is more:
                    // 48000 Hz stereo gives 2400 frames, that is 4800 shorts, and 8000 Hz mono
                    // gives 400.
                    int bufferSize = Math.max(256, sampleRate / 20) * channelCount;
                    short[] buffer = new short[bufferSize];
                    // 50 ms worth of frames per chunk
                    int chunkFrames = Math.max(1, sampleRate * 50 / 1000);
                    ChunkAccumulator chunkAccumulator = new ChunkAccumulator(chunkFrames, channelCount);
                    long rate = sampleRate;
                    long samplesPerSecond = channelCount * rate;
                    // 16-bit samples are 2 bytes each, so 48000 Hz stereo needs 192000 bytes per
                    // second.
                    long bytesPerSecond = 2L * samplesPerSecond;
                    RecordingLibrary recordingLibrary = RecordingLibrary.FACTORY.get(recordService);
                    // Starting from now means the first space check happens two seconds into the
                    // take.
                    long lastSpaceCheck = SystemClock.elapsedRealtime();
                    StopReason stopReason = new StopReason();
                    OverdubPlayer backingPlayer = recordService.mixer;
                    try {
                        audioRecord.startRecording();
                        if (backingPlayer != null) {
                            backingPlayer.start();
                        }
                        long lastUiUpdate = 0L;
                        long lastLatencyProbe = 0L;
                        long finishedSince = 0L;
                        while (true) {
                            // Stopping is polled once per loop turn, so a stop takes effect after
                            // at most one blocking read.
                            if (recordService.stopping) {
                                break;
                            }
                            if (recordService.paused) {
                                // Pausing stops capture and flushes the file so the data so far is
                                // on disk while the loop waits.
                                try {
                                    audioRecord.stop();
                                } catch (Throwable ignored) {
                                }
                                wavWriter.flush();
                                synchronized (recordService.lock) {
                                    while (recordService.paused && !recordService.stopping) {
                                        // The timed wait rechecks paused and stopping every 500 ms
                                        // even if no notify arrives.
                                        recordService.lock.wait(500L);
                                    }
                                }
                                if (recordService.stopping) {
                                    break;
                                }
                                audioRecord.startRecording();
                                continue;
                            }
                            int read = audioRecord.read(buffer, 0, bufferSize);
                            // A negative read is an AudioRecord error code and ends the take; a
                            // zero read just reads again.
                            if (read < 0) {
                                break;
                            }
                            if (read == 0) {
                                continue;
                            }
                            // Samples are interleaved, so frames are samples divided by channels,
                            // and a trailing partial frame is dropped.
                            int frames = read / channelCount;
                            wavWriter.write(buffer, frames);
                            chunkAccumulator.add(buffer, frames, new TakeCallback(20));
                            // Position comes from bytes written so far: 960000 bytes of stereo at
                            // 48000 Hz are 240000 frames, or 5000 ms.
                            long positionMs = wavWriter.dataBytes / (wavWriter.channels * 2) * 1000L / rate;
                            int sampleCount = frames * channelCount;
                            int peak = 0;
                            for (int index = 0; index < sampleCount; index++) {
                                // The short is widened to int first, so -32768 gives 32768 and the
                                // amplitude can reach exactly 1.0.
                                int abs = Math.abs(buffer[index]);
                                if (abs > peak) {
                                    peak = abs;
                                }
                            }
                            float amplitude = peak / 32768.0F;
                            float level = 0.0F;
                            // Silence skips the logarithm and keeps level at 0.
                            if (!(amplitude <= 0.0F)) {
                                // Maps -54..0 dBFS onto 0..1
                                level = (float) Ranges.coerceIn((Math.log10(amplitude) * 20.0 + 54.0) / 54.0, 0.0, 1.0);
                            }
                            RecorderState recorderState = RecorderState.INSTANCE;
                            AppContainer.Cell status;
                            // The shared status is read and replaced under the RecorderState lock,
                            // with only position and level changed.
                            synchronized (recorderState) {
                                status = RecorderState.status;
                                RecorderStatus value = (RecorderStatus) status.getValue();
                                value.getClass();
                                status.updateState(null,
                                        RecorderStatus.copy$default(value, null, positionMs, level, null, false, null, 0.0F,
                                                1017));
                            }
                            long now = SystemClock.elapsedRealtime();
                            if (now - lastSpaceCheck >= 2000L) {
                                // The writer is flushed before free space is measured.
                                wavWriter.flush();
                                // Keeps 20 MiB free for the rest of the system
                                long freeBytes = recordingLibrary.getFreeSpace() - 20971520L;
                                // With 500 MiB free, 480 MiB remain after the reserve, which is
                                // 503316480 bytes; divided by 192000 bytes per second that gives
                                // 2621 seconds left.
                                long secondsLeft = freeBytes / bytesPerSecond;
                                if (secondsLeft < 0L) {
                                    secondsLeft = 0L;
                                }
                                synchronized (recorderState) {
                                    RecorderStatus value = (RecorderStatus) status.getValue();
                                    value.getClass();
                                    status.setValue(RecorderStatus.copy$default(value, null, 0L, 0.0F, null, false,
                                            secondsLeft < 7200L ? Long.valueOf(secondsLeft) : null, 0.0F, 991));
                                }
                                // The threshold is 30 samples-per-second worth of bytes, which is
                                // 15 seconds of 16-bit audio: 2880000 bytes at 48000 Hz stereo.
                                if (freeBytes < 30L * samplesPerSecond) {
                                    stopReason.outOfSpace = true;
                                    break;
                                }
                                lastSpaceCheck = now;
                            }
                            if (now - lastUiUpdate >= 1000L) {
                                // Posts a UI refresh at most once a second.
                                recordService.mainHandler.post(new RecordServiceTask(recordService, 0));
                                lastUiUpdate = now;
                            }
                            if (backingPlayer != null) {
                                // Collects at most 9 latency estimates, one every 300 ms or more,
                                // which kind 3 later reduces to their median.
                                if (recordService.latencySamples.size() < 9 && now - lastLatencyProbe >= 300L) {
                                    Number latency = RecordService.estimateLatencyFrames(audioRecord, backingPlayer);
                                    if (latency != null) {
                                        recordService.latencySamples.add(Long.valueOf(latency.longValue()));
                                    }
                                    lastLatencyProbe = now;
                                }
                                if (backingPlayer.ended) {
                                    // The first turn that sees the backing track ended only
                                    // records the time.
                                    if (finishedSince == 0L) {
                                        finishedSince = now;
                                        continue;
                                    }
                                    // Stops two seconds after the backing track has ended
                                    if (now - finishedSince >= 2000L) {
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any failure ends the take; what was written so far is kept
                    } catch (Throwable th) {
                        // For Errors, capture is stopped and the file is closed before rethrowing,
                        // and no result is posted.
                        try {
                            audioRecord.stop();
                        } catch (Throwable ignored) {
                        }
                        try {
                            wavWriter.close();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    try {
                        // Stop and close each ignore their own failure so the writer is closed
                        // even when stopping capture throws.
                        audioRecord.stop();
                    } catch (Throwable ignored) {
                    }
                    try {
                        wavWriter.close();
                    } catch (Throwable ignored) {
                    }
                    // The stop reason tells the main thread whether the take ended because space
                    // ran out.
                    recordService.mainHandler.post(new ResultPoster(2, stopReason, recordService));
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own, so this throw is never reached, and the original
            // throwable leaves run unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Generic constructor used for every kind; the field order must match the casts in that kind's
     * branch of run.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and the throwable propagates as
        // it is, checked or not.
        throw (T) thrown;
    }
}
