/*
 * Runs microphone capture as a foreground service driven by intent actions (START, STOP, PAUSE,
 * RESUME, MARK) that arrive in onStartCommand. START checks the permission and free space, then
 * tries a list of rate and channel pairs until it builds an initialized AudioRecord. That recorder
 * either goes to an OverdubRunnable on the single-thread executor or to startRecording, which
 * starts a high-priority thread running a TaskRunnable. Each state change is published to
 * AppContainer.mutableState while holding the AppContainer.INSTANCE monitor, and buildNotification
 * reads that state back to draw the ongoing notification. The volatile flags and the lock monitor
 * coordinate the service with the record thread; stopRecording hands that thread to a TaskRunnable
 * on the executor, and onDestroy joins it before releasing everything.
 */
package com.bridavo.echo.record;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTimestamp;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import unnamed.IconCompat;

import com.bridavo.echo.R;
import com.bridavo.echo.ui.MainActivity;

import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ActionHelper;
import unnamed.AdaptiveIcons;
import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.ArrayHelpers;
import unnamed.AudioFocusListener;
import unnamed.AudioSettings;
import unnamed.Destination;
import unnamed.DurationCalc;
import unnamed.EchoUtil;
import unnamed.EmptyLists;
import unnamed.EncodeSettings;
import unnamed.Errors;
import unnamed.Failures;
import unnamed.FileNames;
import unnamed.Hashing;
import unnamed.KeyValuePair;
import unnamed.Lists;
import unnamed.ModeChangedListener;
import unnamed.NotificationAction;
import unnamed.Notifications;
import unnamed.OverdubPlayer;
import unnamed.OverdubRunnable;
import unnamed.OverdubTarget;
import unnamed.PermissionDenied;
import unnamed.Ranges;
import unnamed.Recording;
import unnamed.RecordingMissing;
import unnamed.RecordingSession;
import unnamed.RecordingSilenceCallback;
import unnamed.RecordingState;
import unnamed.RecordingStore;
import unnamed.RecordServiceTask;
import unnamed.SessionKind;
import unnamed.StorageError;
import unnamed.TaskRunnable;
import unnamed.WindowInsets2;

/**
 * Started-only service: onBind returns null, so every request arrives as an Intent action handled
 * in onStartCommand.
 */
public final class RecordService extends Service {
    /** Id of the recorder's notification, the one the service runs in the foreground with. */
    public static final int NOTIFICATION_ID = 7;
    /** Flags of the recorder's PendingIntents: an existing one is updated, and none is mutable. */
    public static final int DEFAULT_FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

    /**
     * Monitor whose notifyAll runs on resume, stop and destroy, so any thread waiting on it wakes
     * up. Each caller sets the volatile flags before notifying, so a woken thread sees the new
     * values.
     */
    public final Object lock = new Object();
    /**
     * Main-looper handler that receives the audio focus listener and the recording callback, and
     * runs the task posted by releaseResources.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Single thread, so the save task queued by stopRecording and the overdub task queued by START
     * run one at a time in submission order. onDestroy shuts it down, and any later execute call
     * is rejected.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final List latencySamples = Collections.synchronizedList(new ArrayList<>());

    /**
     * Partial wake lock taken in startRecording with a timeout and released in releaseResources.
     */
    public PowerManager.WakeLock wakeLock;
    /**
     * Set in onCreate; every method below that uses it depends on onCreate having run first.
     */
    public AudioManager audioManager;
    /**
     * Thread started by startRecording. stopRecording takes it and clears this field, and
     * onDestroy joins it if recording is still set.
     */
    public Thread recordThread;
    public AudioRecord audioRecord;
    /**
     * When non-null the service is overdubbing: startRecording requests audio focus, a pause
     * request becomes a stop, and MARK is ignored.
     */
    public OverdubPlayer mixer;
    /**
     * Stored so that releaseResources can unregister it later.
     */
    public RecordingSilenceCallback recordingCallback;
    /**
     * Only set on API 31 and above, the same guard releaseResources uses when removing it.
     */
    public ModeChangedListener modeChangedListener;
    /**
     * Holds a request only if focus was granted, so cleanupSession abandons only focus that was
     * actually gained.
     */
    public AudioFocusRequest focusRequest;

    /**
     * True from startRecording until stopRecording or onDestroy; it stays true while paused, so
     * MARK still works during a pause.
     */
    public volatile boolean recording;
    /**
     * Changed only by setPaused while recording and not overdubbing; stopRecording resets it to
     * false.
     */
    public volatile boolean paused;
    /**
     * Set by stopRecording and onDestroy; never cleared except by the next startRecording.
     */
    public volatile boolean stopping;
    /**
     * Set when a stop arrives while the state is Preparing, and again in onDestroy; cleared just
     * before an overdub task is queued.
     */
    public volatile boolean cancelled;

    /**
     * Current session; each accepted MARK replaces it with a copy that carries the new marks list.
     */
    public RecordingSession session;
    public EncodeSettings format;
    /**
     * Pending output file; cleanupSession deletes it and clears the reference.
     */
    public File outputFile;
    public long startedAt;

    /** True once the microphone was routed through a Bluetooth SCO device. */
    public boolean usingScoDevice = false;

    /** The recording being overdubbed, if any. */
    public OverdubTarget sourceInfo;

    /**
     * The request code is the action's hashCode, so each action has its own PendingIntent. With
     * FLAG_UPDATE_CURRENT, rebuilding the notification updates the same intents instead of piling
     * up new ones.
     */
    public final PendingIntent actionIntent(String action) {
        Intent intent = new Intent(this, RecordService.class).setAction(action);
        return PendingIntent.getService(this, action.hashCode(), intent, DEFAULT_FLAGS);
    }

    public final void startRecording(AudioRecord deviceAudio, EncodeSettings format, Destination location, String fileName) {
        // Id is the current millis in base 36, a dash, then a random int in [0, 46656). 46656 is
        // 36³, so the suffix has at most three base-36 digits.
        String sessionId = Long.toString(System.currentTimeMillis(), 36) + "-" + Integer.toString((int) (Math.random() * 46656), 36);
        // New session with an empty marks list; it is written out before any flag or state
        // changes.
        RecordingSession draft = new RecordingSession(sessionId, format, location, fileName, System.currentTimeMillis(), EmptyLists.EMPTY, SessionKind.Recording, null);
        // If the write fails, nothing has started yet. The recorder is released, the session is
        // cleaned up, the state is reset, StorageError is posted and the service stops.
        try {
            WindowInsets2.writeNote(this, draft);
        } catch (Exception ex) {
            deviceAudio.release();
            cleanupSession();
            synchronized (AppContainer.INSTANCE) {
                AppContainer.mutableState.update(null, new AppSettings(null, null, null, null, 1023));
            }
            AppContainer.events.post(StorageError.INSTANCE);
            shutdownService();
            return;
        }
        // The flags are set before the state is published, so readers that see Recording also find
        // recording true.
        this.session = draft;
        this.audioRecord = deviceAudio;
        recording = true;
        paused = false;
        stopping = false;
        AppContainer.prepare();
        // Every state change in this class is made while holding AppContainer.INSTANCE, which
        // serializes updates from the main thread and the worker threads.
        synchronized (AppContainer.INSTANCE) {
            AppContainer.mutableState.update(null, new AppSettings(RecordingState.Recording, format, sessionId, this.sourceInfo, 126));
        }

        // Focus is requested only when an overdub player exists, as a transient gain for media
        // playback, with the listener running on the main handler.
        if (mixer != null) {
            AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()).setOnAudioFocusChangeListener(new AudioFocusListener(this), mainHandler).build();
            if (audioManager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                focusRequest = request;
            }
        }

        // The 43,200,000 ms timeout is 12 hours, so the lock frees itself even if releaseResources
        // never runs.
        wakeLock = getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Echo:recording");
        wakeLock.acquire(43_200_000L);

        // The callback is created with this recorder's audio session id and runs on the main
        // handler.
        RecordingSilenceCallback callback = new RecordingSilenceCallback(this, deviceAudio.getAudioSessionId());
        audioManager.registerAudioRecordingCallback(callback, mainHandler);
        recordingCallback = callback;

        // addOnModeChangedListener exists only from API 31, hence the guard.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            ModeChangedListener modeListener = new ModeChangedListener(this);
            audioManager.addOnModeChangedListener(getMainExecutor(), modeListener);
            modeChangedListener = modeListener;
        }

        // The thread starts only after the wake lock, callback and listener are in place. Its
        // reference is stored for stopRecording and onDestroy. The notification is then updated to
        // show the Recording state just published.
        Thread thread = new Thread(new TaskRunnable(this, deviceAudio, draft, 4), "echo-record");
        thread.setPriority(Thread.MAX_PRIORITY);
        thread.start();
        recordThread = thread;
        updateNotification();
    }

    /**
     * Releases the recorder, the overdub player, the audio listeners and the wake lock.
     */
    public final void releaseResources() {
        // Each release is wrapped in its own catch, so one failure cannot skip the rest. The
        // player is stopped here but its field is cleared only in cleanupSession.
        AudioRecord audioRecord = this.audioRecord;
        if (audioRecord != null) {
            try { audioRecord.release(); } catch (Throwable ignored) {}
        }
        this.audioRecord = null;
        OverdubPlayer mixer = this.mixer;
        if (mixer != null) {
            try { mixer.stop(); } catch (Throwable ignored) {}
        }
        RecordingSilenceCallback recordingCallback = this.recordingCallback;
        if (recordingCallback != null) {
            try {
                audioManager.unregisterAudioRecordingCallback(recordingCallback);
            } catch (Throwable ignored) {}
        }
        this.recordingCallback = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            ModeChangedListener modeChangedListener = this.modeChangedListener;
            if (modeChangedListener != null) {
                try {
                    audioManager.removeOnModeChangedListener(modeChangedListener);
                } catch (Throwable ignored) {}
            }
        }
        this.modeChangedListener = null;

        // Posted to the main thread instead of run inline, so it runs after this method returns
        // when called from another thread.
        mainHandler.post(new RecordServiceTask(this, 1));

        PowerManager.WakeLock wakeLock = this.wakeLock;
        // Checking isHeld skips releasing a lock that its 12-hour timeout already freed.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }

        this.wakeLock = null;
    }

    /**
     * Minimum spacing between marks. With a mark at 5,000 ms, a MARK at 5,800 ms is dropped (800 <
     * 1,000), while one at 6,000 ms is kept (1,000 is not less than 1,000).
     */
    private static final long MIN_MARK_GAP_MS = 1_000L;

    /**
     * Releases the overdub player, deletes the pending output file, clears the
     * session's format and overdub source and abandons audio focus.
     */
    public final void cleanupSession() {
        // The player is stopped and cleared first, then the pending output file is deleted. Call
        // this only when that file is not meant to survive.
        OverdubPlayer mixer = this.mixer;
        if (mixer != null) {
            try { mixer.stop(); } catch (Throwable ignored) {}
        }
        this.mixer = null;
        File outputFile = this.outputFile;
        if (outputFile != null) {
            //noinspection ResultOfMethodCallIgnored
            outputFile.delete();
        }
        this.outputFile = null;
        this.sourceInfo = null;
        this.format = null;
        // Abandons focus only if startRecording stored a granted request.
        AudioFocusRequest focusRequest = this.focusRequest;
        if (focusRequest != null) {
            try {
                audioManager.abandonAudioFocusRequest(focusRequest);
            } catch (Throwable ignored) {}
        }
        this.focusRequest = null;
    }

    /**
     * Removes the notification together with the foreground state, then stops the service.
     */
    public final void shutdownService() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    /**
     * Moves the active recording engine to or from pause. While overdubbing,
     * a pause request stops and saves instead.
     *
     * @param byCall when pausing, whether the pause was caused by a call.
     *               Ignored when resuming.
     */
    public final void setPaused(boolean paused, boolean byCall) {
        // Ignored when idle or when already in the requested state, so a repeated PAUSE or RESUME
        // does nothing.
        if (!this.recording || this.paused == paused) {
            return;
        }
        // While overdubbing, a pause request stops and saves, and a resume request is dropped.
        if (mixer != null) {
            if (paused) {
                stopRecording();
            }
            return;
        }
        // The flag is written before notifyAll, so a thread woken on resume sees paused false.
        this.paused = paused;
        if (!paused) {
            synchronized (lock) {
                lock.notifyAll();
            }
        }
        // pausedByCall is true only when pausing because of a call; resuming always clears it.
        synchronized (AppContainer.INSTANCE) {
            AppSettings value = (AppSettings) AppContainer.mutableState.getValue();
            AppSettings newState = AppSettings.copy(value, paused ? RecordingState.Paused : RecordingState.Recording, 0L, 0.0f, null, paused && byCall, null, 0.0f, 1002);
            AppContainer.mutableState.set(newState);
        }
        // The paused state gets its own notification with Resume and Stop actions instead of Pause
        // and Mark.
        updateNotification();
    }

    public final void stopRecording() {
        // Before an overdub starts recording, the state is Preparing. A stop then only sets
        // cancelled for the preparing task to see; in any other state it does nothing.
        if (!recording) {
            if (((AppSettings) AppContainer.readOnlyState.source.getValue()).state == RecordingState.Preparing) {
                cancelled = true;
            }
            return;
        }
        // All three flags change before the wake-up, so a thread blocked while paused wakes into a
        // stopping state instead of resuming.
        recording = false;
        stopping = true;
        paused = false;
        synchronized (lock) {
            lock.notifyAll();
        }

        // The field is cleared so a second stop cannot hand the same thread to another save task.
        Thread thread = recordThread;
        recordThread = null;

        RecordingSession session = this.session;
        // Without a session the flags are already flipped, but no Saving state is published and no
        // save task is queued.
        if (session == null) return;
        synchronized (AppContainer.INSTANCE) {
            AppSettings value = (AppSettings) AppContainer.mutableState.getValue();
            // Saving is published before updateNotification, so the notification switches to its
            // progress form.
            AppSettings newState = AppSettings.copy(value, RecordingState.Saving, 0L, 0.0f, null, false, null, 0.0f, 954);
            AppContainer.mutableState.update(null, newState);
        }
        updateNotification();

        // The save task receives the record thread and the session and runs on the executor, off
        // the main thread.
        executor.execute(new TaskRunnable(thread, this, session, 3));
    }

    public final void updateNotification() {
        // Posts only while recording, saving or preparing, so an idle service never re-posts a
        // notification that stopForeground removed. Failures of notify are swallowed.
        RecordingState state = ((AppSettings) AppContainer.readOnlyState.source.getValue()).state;
        if (!recording && state != RecordingState.Saving && state != RecordingState.Preparing) {
            return;
        }
        try {
            NotificationManager notifications = getSystemService(NotificationManager.class);
            notifications.notify(NOTIFICATION_ID, buildNotification());
        } catch (Throwable ignored) {}
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    @SuppressLint("MissingPermission")
    public final int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // The intent can be null; that skips the switch and falls through to the idle check below.
        String action = (intent != null) ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "com.bridavo.echo.START": {
                    String overdubId = intent.getStringExtra("com.bridavo.echo.extra.OVERDUB");
                    // START is ignored while a recording runs or while the shared state is
                    // anything but Idle, for example during Preparing or Saving.
                    if (recording) {
                        break;
                    }
                    if (((AppSettings) AppContainer.readOnlyState.source.getValue()).state != RecordingState.Idle) {
                        break;
                    }
                    // Without the microphone permission the service stops before calling
                    // startForeground.
                    if (AppUtils.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        AppContainer.events.post(PermissionDenied.INSTANCE);
                        stopSelf();
                        break;
                    }

                    try {
                        // The microphone foreground type is passed on API 30 and above, and 0
                        // before that. If going foreground throws, the same PermissionDenied event
                        // is posted.
                        int fgsType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE : 0;
                        Notifications.startForegroundCompat(this, NOTIFICATION_ID, buildNotification(), fgsType);
                    } catch (Exception startEx) {
                        AppContainer.events.post(PermissionDenied.INSTANCE);
                        stopSelf();
                        break;
                    }

                    AudioSettings audio = AudioSettings.FACTORY.getInstance(this);
                    RecordingStore store = RecordingStore.companion.getInstance(this);
                    EncodeSettings settingsFormat = audio.buildRecorderConfig();
                    // The required free space is 20 MiB plus 20 × sampleRate × channels bytes,
                    // computed in long. At 48,000 Hz stereo that is 20,971,520 + 1,920,000 =
                    // 22,891,520 bytes.
                    if (store.getFreeSpace() < 20L * 1024L * 1024L + 20L * settingsFormat.sampleRate * settingsFormat.channels) {
                        AppContainer.events.post(StorageError.INSTANCE);
                        shutdownService();
                        break;
                    }
                    // For an overdub, a copy of the settings format made with 48_000 is used;
                    // otherwise the settings format is used unchanged.
                    EncodeSettings format = overdubId != null
                            ? EncodeSettings.copy(settingsFormat, 48_000, 0, 0, 13)
                            : settingsFormat;
                    AudioRecord deviceAudio = null;
                    // Candidate (sample rate, channel count) pairs, tried in order.
                    KeyValuePair[] candidates = new KeyValuePair[]{
                            new KeyValuePair(format.sampleRate, format.channels),
                            new KeyValuePair(48_000, format.channels),
                            new KeyValuePair(44_100, format.channels),
                            new KeyValuePair(48_000, 1),
                            new KeyValuePair(44_100, 1),
                            new KeyValuePair(16_000, 1),
                    };
                    // The first pair that yields an initialized AudioRecord wins. Later pairs fall
                    // back to 48,000 and 44,100 Hz, then to mono, down to 16,000 Hz.
                    for (Object item : Lists.distinct(ArrayHelpers.asList(candidates))) {
                        KeyValuePair candidate = (KeyValuePair) item;
                        int rate = ((Number) candidate.first).intValue();
                        int channels = ((Number) candidate.second).intValue();
                        // Exactly 2 channels selects stereo; any other count records in mono.
                        int channelMask = channels == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
                        int minBuffer = AudioRecord.getMinBufferSize(rate, channelMask, AudioFormat.ENCODING_PCM_16BIT);
                        // A non-positive minimum means the rate and mask cannot be recorded, so
                        // the next pair is tried.
                        if (minBuffer <= 0) continue;
                        AudioRecord record = null;
                        try {
                            // The buffer is the larger of four minimum buffers and rate × channels
                            // × 2 / 2 bytes, which is half a second of 16-bit PCM. At 48,000 Hz
                            // stereo that is 96,000 bytes, larger than 4 × a typical few-kilobyte
                            // minimum.
                            record = new AudioRecord.Builder()
                                    .setAudioSource(MediaRecorder.AudioSource.MIC)
                                    .setAudioFormat(new AudioFormat.Builder()
                                            .setSampleRate(rate)
                                            .setChannelMask(channelMask)
                                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                            .build())
                                    .setBufferSizeInBytes(Math.max(minBuffer * 4, rate * channels * 2 / 2))
                                    .build();
                        } catch (Exception ex) {
                            // try next candidate
                        }
                        // A builder that threw leaves record null. An uninitialized recorder is
                        // released before moving on, so it does not keep the microphone.
                        if (record == null || record.getState() != AudioRecord.STATE_INITIALIZED) {
                            if (record != null) {
                                record.release();
                            }
                            continue;
                        }
                        // -1 means no preferred input. Otherwise the first input device whose
                        // getType equals the stored value is chosen.
                        int preferredType = ((Number) AudioSettings.FACTORY.getInstance(this).mic.getValue()).intValue();
                        if (preferredType != -1) {
                            AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_INPUTS);
                            AudioDeviceInfo match = null;
                            for (AudioDeviceInfo device : devices) {
                                if (device.getType() == preferredType) {
                                    match = device;
                                    break;
                                }
                            }
                            if (match != null) {
                                // From API 31 the first SCO communication device is selected, and
                                // usingScoDevice records whether setCommunicationDevice succeeded.
                                // On older versions the SCO calls are made and the flag is set
                                // without checking the result.
                                if (preferredType == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                        AudioDeviceInfo comm = null;
                                        for (AudioDeviceInfo d : audioManager.getAvailableCommunicationDevices()) {
                                            if (d.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                                                comm = d;
                                                break;
                                            }
                                        }
                                        if (comm != null) {
                                            usingScoDevice = audioManager.setCommunicationDevice(comm);
                                        }
                                    } else {
                                        audioManager.startBluetoothSco();
                                        audioManager.setBluetoothScoOn(true);
                                        usingScoDevice = true;
                                    }
                                }
                                // Runs whenever a matching device exists, even if SCO routing
                                // failed; with no match the recorder keeps its default routing.
                                record.setPreferredDevice(match);
                            }
                        }
                        deviceAudio = record;
                        break;
                    }
                    // When no pair produced a recorder, the PermissionDenied event is posted, as
                    // for a denied permission.
                    if (deviceAudio == null) {
                        AppContainer.events.post(PermissionDenied.INSTANCE);
                        shutdownService();
                        break;
                    }
                    // Overdub path: a recording that is not found releases the microphone, posts
                    // RecordingMissing and stops the service.
                    if (overdubId != null) {
                        RecordingStore library = RecordingStore.companion.getInstance(this);
                        Recording source = library.findRecording(overdubId);
                        if (source == null) {
                            deviceAudio.release();
                            AppContainer.events.post(RecordingMissing.INSTANCE);
                            shutdownService();
                            break;
                        }
                        OverdubTarget sourceInfo = new OverdubTarget(source.id, source.name, source.duration);
                        // The rate the recorder actually got, which differs from the format's rate
                        // when a fallback pair was chosen.
                        int deviceRate = deviceAudio.getSampleRate();
                        // The work file name uses System.nanoTime, so repeated overdubs get
                        // different files.
                        File outputFile = new File(library.getWorkDir(), "overdub-" + System.nanoTime() + ".wav");
                        // Cleared before Preparing is published, so a stop arriving during
                        // preparation sets it again and the task can see it.
                        cancelled = false;
                        synchronized (AppContainer.INSTANCE) {
                            // The Preparing state carries settingsFormat, not the overdub format
                            // chosen above.
                            AppSettings newState = new AppSettings(RecordingState.Preparing, settingsFormat, null, sourceInfo, 382);
                            AppContainer.mutableState.update(null, newState);
                        }
                        updateNotification();
                        executor.execute(new OverdubRunnable(this, library, deviceRate, source, outputFile, deviceAudio, sourceInfo, settingsFormat));
                        break;
                    }
                    // Plain recording: the destination comes from the audio settings, and the name
                    // is the localized prefix, a space and the current local time in
                    // FileNames.TIMESTAMP_FORMAT.
                    Destination effectiveLocation = audio.getLocation();
                    DateTimeFormatter timestampFormat = FileNames.TIMESTAMP_FORMAT;
                    String namePrefix = this.getString(R.string.default_name_prefix);
                    LocalDateTime now = LocalDateTime.now();
                    String fileName = Hashing.concat(namePrefix, " ", now.format(timestampFormat));
                    startRecording(deviceAudio, format, effectiveLocation, fileName);
                    break;
                }

                case "com.bridavo.echo.STOP":
                    // STOP, PAUSE and RESUME from the notification all arrive here; pauses
                    // requested by intent are never marked as caused by a call.
                    stopRecording();
                    break;

                case "com.bridavo.echo.PAUSE":
                    setPaused(true, false);
                    break;

                case "com.bridavo.echo.RESUME":
                    setPaused(false, false);
                    break;

                case "com.bridavo.echo.MARK": {
                    RecordingSession session = this.session;
                    // MARK works only on a live, non-overdub session; a paused session still
                    // counts because recording stays true.
                    if (session == null || !recording || mixer != null) break;
                    // The mark position is the elapsed time read from the shared state, not a
                    // clock read here.
                    long elapsed = ((AppSettings) AppContainer.readOnlyState.source.getValue()).elapsed;
                    List marks = session.marks;
                    // Skip marks that fall too close to an existing one.
                    boolean nearExisting = false;
                    if (!marks.isEmpty()) {
                        for (Object m : marks) {
                            if (Math.abs(((Number) m).longValue() - elapsed) < MIN_MARK_GAP_MS) {
                                nearExisting = true;
                                break;
                            }
                        }
                    }
                    if (nearExisting) break;
                    // The new marks list is the old one plus elapsed, sorted, so marks stay in
                    // time order whatever order they arrive in.
                    RecordingSession updated = RecordingSession.copy(session, Lists.sorted(Lists.plus(session.marks, elapsed)), null, null, 223);
                    this.session = updated;
                    // Unlike in startRecording, a failed write here is ignored and the mark stays
                    // in memory.
                    try {
                        WindowInsets2.writeNote(this, updated);
                    } catch (Throwable ignored) {}
                    synchronized (AppContainer.INSTANCE) {
                        AppSettings value = (AppSettings) AppContainer.mutableState.getValue();
                        // Publishes the updated marks so observers of the shared state see them.
                        AppSettings newState = AppSettings.copy(value, null, 0L, 0.0f, updated.marks, false, null, 0.0f, 1015);
                        AppContainer.mutableState.update(null, newState);
                    }
                    break;
                }
            }
        }
        RecordingState state = ((AppSettings) AppContainer.readOnlyState.source.getValue()).state;
        // Runs after every action: with nothing recording, saving or preparing, the service stops.
        // For example, a PAUSE delivered while idle ends up here and stops it.
        if (!recording && state != RecordingState.Saving && state != RecordingState.Preparing) {
            stopSelf();
        }
        // Not sticky, so the system does not restart the service with a null intent after killing
        // it.
        return START_NOT_STICKY;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Fetched before any command is handled, since START and the listeners use it.
        audioManager = getSystemService(AudioManager.class);

        EchoUtil.createRecordingChannel(this);
    }

    @Override
    public final void onDestroy() {
        // A destroy during a recording wakes the thread, waits up to 2,000 ms for it to end, then
        // resets the shared state; no save task is queued on this path.
        if (recording) {
            stopping = true;
            synchronized (lock) {
                lock.notifyAll();
            }
            try {
                Thread thread = recordThread;
                if (thread != null) thread.join(2000);
            } catch (Throwable ignored) {}
            recording = false;
            synchronized (AppContainer.INSTANCE) {
                AppContainer.mutableState.update(null, new AppSettings(null, null, null, null, 1023));
            }
        }
        // Resources are released, cancelled is set for a preparing overdub task, then
        // cleanupSession deletes the pending output file and abandons focus.
        releaseResources();
        cancelled = true;
        cleanupSession();
        // A service destroyed while Preparing would otherwise leave that state behind, so it is
        // reset here.
        if (((AppSettings) AppContainer.readOnlyState.source.getValue()).state == RecordingState.Preparing) {
            synchronized (AppContainer.INSTANCE) {
                AppContainer.mutableState.update(null, new AppSettings(null, null, null, null, 1023));
            }
        }
        // shutdown lets queued tasks finish but rejects new ones.
        executor.shutdown();
        super.onDestroy();
    }

    public final Notification buildNotification() {
        // Reads one snapshot of the shared state, so every part of the notification reflects the
        // same state.
        AppSettings snapshot = (AppSettings) AppContainer.readOnlyState.source.getValue();

        // Tapping the notification opens MainActivity with single-top, reusing an instance already
        // at the top.
        PendingIntent activity = PendingIntent.getActivity(
            this,
            0,
            new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        ArrayList<NotificationAction> actions = new ArrayList<>();
        ArrayList<NotificationAction> contextualActions = new ArrayList<>();
        ArrayList<NotificationAction> invisibleActions = new ArrayList<>();
        // A plain Notification used only as a holder of defaults for the builder. Flags 2 and 8
        // are the ongoing and only-alert-once bits, read back into setOngoing and setOnlyAlertOnce
        // below.
        Notification frameworkNotification = new Notification();
        frameworkNotification.when = System.currentTimeMillis();
        frameworkNotification.audioStreamType = -1;
        ArrayList<CharSequence> people = new ArrayList<>();
        frameworkNotification.icon = R.drawable.ic_notify;
        frameworkNotification.flags |= 2;
        frameworkNotification.flags |= 8;

        RecordingState recordingState = snapshot.state;
        float progressFraction = snapshot.progress;
        long elapsed = snapshot.elapsed;
        // The branches below key on this ordinal: 1 shows the preparing text, 3 the paused text, 4
        // the saving or mixing text, and anything else the recording form.
        int ordinal = recordingState.ordinal();

        CharSequence title;
        CharSequence subtitle;
        int progressMax;
        int progress;
        boolean progressIndeterminate;
        boolean showChronometer;

        if (ordinal == 1) {
            title = Ranges.limitLength(getString(R.string.notify_preparing));
            // Progress is a percentage. A fraction of 0.37 gives 37, and exactly 0 shows an
            // indeterminate bar until the first progress arrives.
            progress = (int) (progressFraction * 100.0f);
            progressIndeterminate = progressFraction == 0.0f;
            progressMax = 100;
            showChronometer = false;
            subtitle = null;
        } else if (ordinal == 3) {
            title = Ranges.limitLength(getString(snapshot.pausedByCall ? R.string.notify_paused_call : R.string.notify_paused));
            // Paused shows the frozen elapsed time as text, because no chronometer runs in this
            // state.
            subtitle = Ranges.limitLength(DurationCalc.formatElapsed(elapsed));
            actions.add(new NotificationAction(getString(R.string.resume), actionIntent("com.bridavo.echo.RESUME")));
            actions.add(new NotificationAction(getString(R.string.stop_and_save), actionIntent("com.bridavo.echo.STOP")));
            progressMax = 0;
            showChronometer = false;
            progress = 0;
            progressIndeterminate = false;
        } else {
            OverdubTarget overdub = snapshot.overdub;
            if (ordinal == 4) {
                // The same progress state reads as mixing when an overdub target is present and as
                // saving otherwise.
                title = Ranges.limitLength(getString(overdub != null ? R.string.notify_mixing : R.string.notify_saving));
                progress = (int) (progressFraction * 100.0f);
                progressIndeterminate = progressFraction == 0.0f;
                progressMax = 100;
                showChronometer = false;
                subtitle = null;
            } else {
                if (overdub != null) {
                    title = Ranges.limitLength(getString(R.string.notify_overdubbing));
                    // Setting when to now minus elapsed makes the chronometer start at elapsed.
                    // With 90,000 ms elapsed it shows 1:30 and keeps counting.
                    frameworkNotification.when = System.currentTimeMillis() - elapsed;
                    // Overdubbing offers only Stop, matching setPaused and MARK, which do not
                    // pause or mark an overdub.
                    actions.add(new NotificationAction(getString(R.string.stop_and_save), actionIntent("com.bridavo.echo.STOP")));
                } else {
                    title = Ranges.limitLength(getString(R.string.notify_recording));
                    frameworkNotification.when = System.currentTimeMillis() - elapsed;
                    actions.add(new NotificationAction(getString(R.string.pause), actionIntent("com.bridavo.echo.PAUSE")));
                    actions.add(new NotificationAction(getString(R.string.mark), actionIntent("com.bridavo.echo.MARK")));
                    actions.add(new NotificationAction(getString(R.string.stop_and_save), actionIntent("com.bridavo.echo.STOP")));
                }
                progressMax = 0;
                showChronometer = true;
                subtitle = null;
                progress = 0;
                progressIndeterminate = false;
            }
        }

        Bundle builderExtras = new Bundle();
        // The notification is built on the "recording" channel.
        Notification.Builder compatBuilder = new Notification.Builder(this, "recording");
        compatBuilder.setWhen(frameworkNotification.when)
            .setSmallIcon(frameworkNotification.icon, frameworkNotification.iconLevel)
            .setContent(frameworkNotification.contentView)
            .setTicker(frameworkNotification.tickerText, null)
            .setVibrate(frameworkNotification.vibrate)
            .setLights(frameworkNotification.ledARGB, frameworkNotification.ledOnMS, frameworkNotification.ledOffMS)
            .setOngoing((frameworkNotification.flags & 2) != 0)
            .setOnlyAlertOnce((frameworkNotification.flags & 8) != 0)
            .setAutoCancel((frameworkNotification.flags & 16) != 0)
            .setDefaults(frameworkNotification.defaults)
            .setContentTitle(title)
            .setContentText(subtitle)
            .setContentInfo(null)
            .setContentIntent(activity)
            .setDeleteIntent(frameworkNotification.deleteIntent)
            .setFullScreenIntent(null, (frameworkNotification.flags & 0x80) != 0)
            .setNumber(0)
            .setProgress(progressMax, progress, progressIndeterminate);
        compatBuilder.setLargeIcon((Icon) null);
        // The chronometer is used only in the recording form; the other states show text or a
        // progress bar.
        compatBuilder.setSubText(null).setUsesChronometer(showChronometer).setPriority(0);

        for (NotificationAction action : actions) {
            IconCompat iconCompat = action.icon;
            Bundle extras = action.extras;
            Icon icon;
            // An action icon is converted to a framework Icon by its type: 1 bitmap, 2 resource, 3
            // byte data, 4 content URI, 5 adaptive bitmap, 6 adaptive icon from a URI. Any other
            // type fails.
            if (iconCompat == null) {
                icon = null;
            } else if (iconCompat.mType == -1) {
                // Already a framework icon: used as is, without applying the tint.
                icon = (Icon) iconCompat.mObj1;
            } else {
                int type = iconCompat.mType;
                switch (type) {
                    case 1:
                        icon = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
                        break;
                    case 2: {
                        String resPackage;
                        if (type == -1) {
                            resPackage = ((Icon) iconCompat.mObj1).getResPackage();
                        } else {
                            if (type != 2) {
                                Failures.failWith(iconCompat, "called getResPackage() on ");
                                return null;
                            }
                            // The resource package is mString1 when it is non-empty; otherwise it
                            // is the part of mObj1 before the first colon, so "pkg:drawable/icon"
                            // gives "pkg".
                            String packageName = iconCompat.mString1;
                            resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? iconCompat.mString1
                                    : ((String) iconCompat.mObj1).split(":", -1)[0];
                        }
                        icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                        break;
                    }
                    case 3:
                        icon = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                        break;
                    case 4:
                        icon = Icon.createWithContentUri((String) iconCompat.mObj1);
                        break;
                    case 5:
                        icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.mObj1);
                        break;
                    case 6:
                        // Type 6 needs API 30 here; on older versions it throws instead of
                        // resolving the URI.
                        if (Build.VERSION.SDK_INT < 30) {
                            throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: "
                                    + iconCompat.getUri());
                        }
                        icon = AdaptiveIcons.fromContentUri(iconCompat.getUri());
                        break;
                    default:
                        Errors.fail("Unknown type");
                        return null;
                }
                // The tint list and tint mode are applied only to icons converted here, and the
                // mode only when it differs from the default.
                ColorStateList tintList = iconCompat.mTintList;
                if (tintList != null) {
                    icon.setTintList(tintList);
                }
                PorterDuff.Mode tintMode = iconCompat.mTintMode;
                if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                    icon.setTintMode(tintMode);
                }
            }
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, action.title, action.actionIntent);
            // Each action gets its own copy of its extras with the generated-replies and
            // semantic-action keys. The same values are also set on the builder, so both
            // representations agree.
            Bundle actionExtras = new Bundle(extras);
            actionExtras.putBoolean("android.support.allowGeneratedReplies", true);
            actionBuilder.setAllowGeneratedReplies(true);
            actionExtras.putInt("android.support.action.semanticAction", 0);
            actionBuilder.setSemanticAction(0);
            actionBuilder.setContextual(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ActionHelper.configureAction(actionBuilder);
            }
            // The showsUserInterface value is carried only in the extras bundle.
            actionExtras.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(actionExtras);
            compatBuilder.addAction(actionBuilder.build());
        }

        compatBuilder.setShowWhen(true);
        compatBuilder.setLocalOnly(false);
        compatBuilder.setGroup(null);
        compatBuilder.setSortKey(null);
        compatBuilder.setGroupSummary(false);
        // Service category with public visibility, so the full content shows on the lock screen.
        compatBuilder.setCategory(Notification.CATEGORY_SERVICE);
        compatBuilder.setColor(0);
        compatBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
        compatBuilder.setPublicVersion(null);
        compatBuilder.setSound(frameworkNotification.sound, frameworkNotification.audioAttributes);

        if (!people.isEmpty()) {
            for (CharSequence person : people) {
                compatBuilder.addPerson((String) person);
            }
        }

        Bundle compatExtras = null;
        if (invisibleActions.size() > 0) {
            Bundle wearableExtras = new Bundle();
            Bundle wearCarExtras = wearableExtras.getBundle("android.car.EXTENSIONS");
            if (wearCarExtras == null) {
                wearCarExtras = new Bundle();
            }
            Bundle carExtrasCopy = new Bundle(wearCarExtras);
            Bundle invisibleActionsExtra = new Bundle();
            for (int i = 0; i < invisibleActions.size(); i++) {
                String key = Integer.toString(i);
                NotificationAction action = invisibleActions.get(i);
                Bundle actionBundle = new Bundle();
                IconCompat icon = action.icon;
                Bundle extras = action.extras;
                int iconResId = icon != null ? icon.getResId() : 0;
                actionBundle.putInt("icon", iconResId);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle actionExtras = new Bundle(extras);
                actionExtras.putBoolean("android.support.allowGeneratedReplies", true);
                actionBundle.putBundle("extras", actionExtras);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                invisibleActionsExtra.putBundle(key, actionBundle);
            }
            wearCarExtras.putBundle("invisible_actions", invisibleActionsExtra);
            carExtrasCopy.putBundle("invisible_actions", invisibleActionsExtra);
            wearableExtras.putBundle("android.car.EXTENSIONS", wearCarExtras);
            builderExtras.putBundle("android.car.EXTENSIONS", carExtrasCopy);
            compatExtras = wearableExtras;
        }
        compatBuilder.setExtras(compatExtras);
        compatBuilder.setRemoteInputHistory((CharSequence[]) null);
        compatBuilder.setBadgeIconType(Notification.BADGE_ICON_NONE);
        compatBuilder.setSettingsText(null);
        compatBuilder.setShortcutId(null);
        compatBuilder.setTimeoutAfter(0L);
        compatBuilder.setGroupAlertBehavior(0);
        // The literal channel id is non-empty, so this branch always runs and clears sound,
        // defaults, lights and vibration.
        if (!TextUtils.isEmpty("recording")) {
            compatBuilder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }

        Iterator<NotificationAction> contextualIterator = contextualActions.iterator();
        if (contextualIterator.hasNext()) {
            contextualIterator.next();
            Failures.unexpected();
            return null;
        }

        compatBuilder.setAllowSystemGeneratedContextualActions(true);
        compatBuilder.setBubbleMetadata(null);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ActionHelper.configureBehavior(compatBuilder, 1);
        }

        // defaults &= -4 clears the sound and vibrate bits (1 and 2) and keeps the rest; a
        // defaults value of 7 becomes 4.
        compatBuilder.setVibrate(null);
        compatBuilder.setSound(null);
        compatBuilder.setDefaults(frameworkNotification.defaults &= -4);

        // isEmpty(null) is true, so the group is always "silent". Group alert behavior 1 (summary)
        // then keeps this non-summary notification from alerting on each update.
        if (TextUtils.isEmpty(null)) {
            compatBuilder.setGroup("silent");
        }

        compatBuilder.setGroupAlertBehavior(1);
        return compatBuilder.build();
    }

    /**
     * Returns how many frames the microphone's counter is ahead of the player's counter at the
     * same instant, or null if either timestamp is unusable. The mic position is projected to the
     * player timestamp's time at the mic's sample rate, then the player's frame is subtracted.
     */
    public static Long estimateLatencyFrames(AudioRecord deviceAudio, OverdubPlayer mixer) {
        AudioTimestamp mixerTimestamp = new AudioTimestamp();
        KeyValuePair mixerEpoch = null;
        // A player timestamp counts only if getTimestamp succeeds and the frame position is past
        // 0.
        if (mixer.track.getTimestamp(mixerTimestamp) && mixerTimestamp.framePosition > 0) {
            mixerEpoch = new KeyValuePair(mixerTimestamp.framePosition, mixerTimestamp.nanoTime);
        }
        if (mixerEpoch == null) return null;
        long mixerFrame = ((Number) mixerEpoch.first).longValue();
        long mixerTime = ((Number) mixerEpoch.second).longValue();
        AudioTimestamp micTimestamp = new AudioTimestamp();
        // A mic timestamp counts only if getTimestamp returns 0 (success) on the monotonic
        // timebase and the frame position is past 0.
        if (deviceAudio.getTimestamp(micTimestamp, AudioTimestamp.TIMEBASE_MONOTONIC) != 0
                || micTimestamp.framePosition <= 0) {
            return null;
        }
        long deltaNanos = mixerTime - micTimestamp.nanoTime;
        long deltaFrames = deltaNanos * deviceAudio.getSampleRate() / 1_000_000_000L;
        // Example at 48,000 Hz: player frame 10,000 at t = 1.000 s and mic frame 12,000 at t =
        // 0.990 s. That gives 10,000,000 ns → 480 frames, plus 2,000, so the result is 2,480.
        return deltaFrames + (micTimestamp.framePosition - mixerFrame);
    }
}
