/*
 * Runs queued recording jobs (recovery, format conversion, trimming and moving) inside a
 * foreground service, one at a time on a single background thread. Callers add WorkRequest objects
 * to the static queue and start the service; onStartCommand puts it in the foreground with a
 * progress notification and, on the first start only, hands drainQueue to the executor. drainQueue
 * polls each request, runs processRequest, releases any convert sources, refreshes the recording
 * store and publishes a RecordingResult through resultState, while publishProgress feeds
 * progressState during the work. A cancel intent, onTimeout or onDestroy sets the volatile
 * cancelled flag, which the convert and move loops check before each item.
 */
package com.bridavo.echo.work;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.MediaExtractor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import unnamed.IconCompat;

import com.bridavo.echo.R;
import com.bridavo.echo.ui.MainActivity;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ActionHelper;
import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.AppUtils;
import unnamed.AudioConfigs;
import unnamed.AudioDecoder;
import unnamed.AudioEncoding;
import unnamed.AudioFormat;
import unnamed.AudioSettings;
import unnamed.AudioSink;
import unnamed.AudioSource;
import unnamed.CancelToken;
import unnamed.CancelledException;
import unnamed.ChainIterator;
import unnamed.ChainSequences;
import unnamed.CharStrings;
import unnamed.ConversionMode;
import unnamed.ConvertCallback;
import unnamed.ConvertRequest;
import unnamed.Destination;
import unnamed.Dimensions;
import unnamed.DirectOutput;
import unnamed.EchoUtil;
import unnamed.EmptyLists;
import unnamed.EncodeResult;
import unnamed.EncodeSettings;
import unnamed.Equality;
import unnamed.ErrorChain;
import unnamed.ErrorHolder;
import unnamed.Errors;
import unnamed.FailureReason;
import unnamed.FileNames;
import unnamed.FileOutput;
import unnamed.FileUris;
import unnamed.FormatDetector;
import unnamed.JobProgress;
import unnamed.Limit;
import unnamed.Logger;
import unnamed.MoveRequest;
import unnamed.MutableState;
import unnamed.NotificationAction;
import unnamed.NotificationText;
import unnamed.Notifications;
import unnamed.OutputSinkFactory;
import unnamed.OutputTarget;
import unnamed.ProcessError;
import unnamed.ProcessingException;
import unnamed.Recording;
import unnamed.RecordingMeta;
import unnamed.RecordingResult;
import unnamed.RecordingStore;
import unnamed.RecoverRequest;
import unnamed.Recovery;
import unnamed.RecoveryCallback;
import unnamed.ResultStatus;
import unnamed.SizeEstimator;
import unnamed.SourceItem;
import unnamed.StateWatcher;
import unnamed.StreamInfo;
import unnamed.TextAppender;
import unnamed.Transcoder;
import unnamed.TrimCallback;
import unnamed.TrimRequest;
import unnamed.UnsupportedTypeException;
import unnamed.WakeLocks;
import unnamed.WavSource;
import unnamed.WorkRequest;
import unnamed.WorkServiceTask;
import unnamed.WorkStateSupplier;

public final class WorkService extends Service {
    /**
     * Pending requests shared by every caller; it is static so requests can be queued before the
     * service exists, and its size is reported as the waiting count in each progress update.
     */
    public static final ConcurrentLinkedQueue requestQueue = new ConcurrentLinkedQueue();
    /**
     * Same queue object as requestQueue under a second name, so adding through either one feeds
     * drainQueue.
     */
    public static final ConcurrentLinkedQueue queue = requestQueue;
    /**
     * Holds the latest JobProgress; it starts with a default JobProgress, and buildNotification
     * reads it to fill in the title, item count and progress bar.
     */
    public static final MutableState progressState = Equality.mutableStateOf(new JobProgress());
    public static final StateWatcher progressFlow = new StateWatcher(progressState);
    /**
     * Holds the last finished job's RecordingResult and is null until drainQueue completes a
     * request.
     */
    public static final MutableState resultState = Equality.mutableStateOf(null);
    public static final StateWatcher resultFlow = new StateWatcher(resultState);
    /**
     * Same watcher as resultFlow under a second name.
     */
    public static final StateWatcher lastResult = resultFlow;
    /**
     * A single worker thread, so requests run strictly one after another in queue order and
     * processRequest never runs concurrently with itself.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Posts work from the worker thread onto the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Written from the main thread (cancel intent, timeout, destroy) and read on the worker
     * thread, hence volatile; drainQueue clears it before each request.
     */
    public volatile boolean cancelled;
    /**
     * Set on the first non-cancel start so the drain task is submitted once; it is never reset to
     * false in this class.
     */
    public boolean started;
    /**
     * Elapsed-realtime stamp of the last posted refresh, used by publishProgress to throttle
     * refreshes to one per 500 ms.
     */
    public long lastProgressTime;

    // Builds the ongoing progress notification the same way NotificationCompat.Builder would.
    public final Notification buildNotification() {
        // Reads the current snapshot once so title, item count and bar all come from the same
        // progress value.
        JobProgress progress = (JobProgress) progressState.getValue();
        // Tapping the notification brings MainActivity forward; SINGLE_TOP reuses an existing top
        // instance, and FLAG_IMMUTABLE satisfies the mutability flag required from Android 12.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 1,
                new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The Cancel button sends the cancel action back to this same service, where
        // onStartCommand sets the cancelled flag.
        PendingIntent cancelIntent = PendingIntent.getService(this, 2,
                new Intent(this, WorkService.class).setAction("com.bridavo.echo.CANCEL_WORK"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ArrayList<NotificationAction> actions = new ArrayList<>();
        ArrayList<NotificationAction> contextualActions = new ArrayList<>();
        ArrayList<NotificationAction> invisibleActions = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList<String> people = new ArrayList<>();
        notification.icon = R.drawable.ic_convert;
        String title = progress.text;
        int total = progress.total;
        // An empty progress text, as in a fresh JobProgress before any item starts, falls back to
        // the generic starting string.
        if (title.length() == 0) {
            title = getString(R.string.work_starting);
        }
        CharSequence contentTitle = NotificationText.limitLength(title);
        // The "item of" line appears only for multi-item jobs; for example index 2 with total 5
        // shows the formatted string with 2 and 5, while a single-item trim (total 1) leaves the
        // text empty.
        CharSequence contentText = NotificationText.limitLength(total > 1
                ? getString(R.string.work_item_of, Integer.valueOf(progress.index), Integer.valueOf(total)) : null);
        float fraction = progress.fraction;
        // The fraction is scaled to a 0 to 100 bar by truncation, so 0.427 becomes 42.
        int percent = (int) (100.0F * fraction);
        // A fraction of exactly 0, which every processRequest branch passes when a new item
        // starts, shows an indeterminate bar instead of an empty one.
        boolean indeterminate = fraction == 0.0F;
        // Bit 2 is FLAG_ONGOING_EVENT and bit 8 FLAG_ONLY_ALERT_ONCE; they are read back below
        // into setOngoing and setOnlyAlertOnce, so frequent progress refreshes don't alert again.
        notification.flags |= 2;
        notification.flags |= 8;
        String cancelLabel = getString(R.string.cancel);
        // The only button on the notification is Cancel, wired to the cancel intent above.
        actions.add(new NotificationAction(cancelLabel, cancelIntent));
        Bundle extras = new Bundle();
        Notification.Builder builder = new Notification.Builder(this, "work");
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView).setTicker(notification.tickerText, null)
                .setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle(contentTitle).setContentText(contentText).setContentInfo(null)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 0x80) != 0)
                .setNumber(0).setProgress(100, percent, indeterminate);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(0);
        // Turns each NotificationAction into a platform Notification.Action, resolving its
        // IconCompat into an android Icon first.
        int size = actions.size();
        int position = 0;
        while (position < size) {
            NotificationAction action = actions.get(position);
            position++;
            IconCompat iconCompat = action.icon;
            Bundle actionExtras = action.extras;
            Icon icon;
            resolveIcon: {
                if (iconCompat != null) {
                    int type = iconCompat.mType;
                    // The switch picks the Icon factory matching how IconCompat stores its data in
                    // mObj1, mString1, mInt1 and mInt2.
                    switch (type) {
                        case -1:
                            // Type -1 already wraps a platform Icon, so it is used as is and the
                            // labeled break skips the tint steps below.
                            icon = (Icon) iconCompat.mObj1;
                            break resolveIcon;
                        case 1:
                            icon = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
                            break;
                        case 2:
                            {
                                String resPackage;
                                if (type == -1) {
                                    resPackage = ((Icon) iconCompat.mObj1).getResPackage();
                                } else {
                                    if (type != 2) {
                                        Errors.illegalState(iconCompat, "called getResPackage() on ");
                                        return null;
                                    }
                                    String packageName = iconCompat.mString1;
                                    // The package comes from mString1 when it is non-empty,
                                    // otherwise from the text before the first ':' in mObj1. For
                                    // example, "a:b" gives "a".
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
                            // A file-uri icon can be turned into an Icon here only from API 30;
                            // earlier levels would need a Context, so they throw.
                            if (Build.VERSION.SDK_INT < 30) {
                                throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: "
                                        + iconCompat.getUri());
                            }
                            icon = FileUris.toIcon(iconCompat.getUri());
                            break;
                        default:
                            Logger.illegalArgument("Unknown type");
                            return null;
                    }
                    ColorStateList tintList = iconCompat.mTintList;
                    if (tintList != null) {
                        icon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = iconCompat.mTintMode;
                    // The tint mode is applied only when it differs from IconCompat.DEFAULT_TINT_MODE.
                    if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
                        icon.setTintMode(tintMode);
                    }
                } else {
                    icon = null;
                }
            }
            CharSequence actionTitle = action.title;
            PendingIntent actionIntent = action.actionIntent;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, actionTitle, actionIntent);
            // The extras are copied so adding the support keys does not change the action's own
            // bundle; each key is also set on the builder itself.
            Bundle actionBundle = new Bundle(actionExtras);
            actionBundle.putBoolean("android.support.allowGeneratedReplies", true);
            actionBuilder.setAllowGeneratedReplies(true);
            actionBundle.putInt("android.support.action.semanticAction", 0);
            actionBuilder.setSemanticAction(0);
            actionBuilder.setContextual(false);
            // ActionHelper.prepareAction is called only on Android 12 (API 31) and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ActionHelper.prepareAction(actionBuilder);
            }
            actionBundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(actionBundle);
            builder.addAction(actionBuilder.build());
        }
        builder.setShowWhen(true);
        builder.setLocalOnly(false);
        builder.setGroup(null);
        builder.setSortKey(null);
        builder.setGroupSummary(false);
        builder.setCategory(null);
        builder.setColor(0);
        builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        builder.setPublicVersion(null);
        builder.setSound(notification.sound, notification.audioAttributes);
        if (!people.isEmpty()) {
            int peopleCount = people.size();
            int personIndex = 0;
            while (personIndex < peopleCount) {
                String person = people.get(personIndex);
                personIndex++;
                builder.addPerson(person);
            }
        }
        Bundle builderExtras;
        // Invisible actions, when present, go into a car extensions bundle that is written both to
        // the builder extras and, as a separate copy, to the local extras bundle.
        if (invisibleActions.size() > 0) {
            builderExtras = new Bundle();
            Bundle carExtensions = builderExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionBundles = new Bundle();
            for (int actionIndex = 0; actionIndex < invisibleActions.size(); actionIndex++) {
                // Each invisible action is stored under its list position as a string key, "0",
                // "1" and so on, keeping the list order.
                String key = Integer.toString(actionIndex);
                NotificationAction action = invisibleActions.get(actionIndex);
                Bundle actionBundle = new Bundle();
                IconCompat iconCompat = action.icon;
                Bundle actionExtras = action.extras;
                int iconResId;
                if (iconCompat != null) {
                    // Without an icon the resource id is stored as 0.
                    iconResId = iconCompat.getResId();
                } else {
                    iconResId = 0;
                }
                actionBundle.putInt("icon", iconResId);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle extrasCopy = new Bundle(actionExtras);
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", true);
                actionBundle.putBundle("extras", extrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                actionBundles.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", actionBundles);
            carExtensionsCopy.putBundle("invisible_actions", actionBundles);
            builderExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        } else {
            builderExtras = null;
        }
        builder.setExtras(builderExtras);
        builder.setRemoteInputHistory((CharSequence[]) null);
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
        builder.setSettingsText(null);
        builder.setShortcutId(null);
        builder.setTimeoutAfter(0L);
        builder.setGroupAlertBehavior(0);
        // With the channel id "work" set, per-notification sound, defaults, lights and vibration
        // are cleared, since on Android 8 and later the channel governs them.
        if (!TextUtils.isEmpty("work")) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        Iterator iterator = contextualActions.iterator();
        // The builder is returned only when there are no contextual actions; otherwise
        // Errors.unsupported is called and null is returned.
        if (!iterator.hasNext()) {
            builder.setAllowSystemGeneratedContextualActions(true);
            builder.setBubbleMetadata(null);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // ActionHelper.applyBehavior runs only on Android 12 and later.
                ActionHelper.applyBehavior(builder, 1);
            }
            builder.setVibrate(null);
            builder.setSound(null);
            // Masking with ~3 clears DEFAULT_SOUND (1) and DEFAULT_VIBRATE (2) while keeping other
            // default bits.
            builder.setDefaults(notification.defaults &= ~3);
            if (TextUtils.isEmpty(null)) {
                // The notification is put in the "silent" group with GROUP_ALERT_SUMMARY (1), so
                // as a non-summary member it makes no sound or vibration on each refresh.
                builder.setGroup("silent");
            }
            builder.setGroupAlertBehavior(1);
            return builder.build();
        }
        iterator.next();
        Errors.unsupported();
        return null;
    }

    public final void checkFreeSpace(EncodeSettings settings, long durationMs) throws IOException {
        // Requires the estimate plus 10 percent plus a fixed 20 MiB margin; for example an
        // estimate of 100,000,000 bytes needs 110,000,000 + 20,971,520 = 130,971,520 bytes free.
        // Durations below 1 ms are raised to 1, and "No space" is the message classifyError
        // matches to FailureReason.NoSpace.
        long required = SizeEstimator.estimateBytes(settings, Math.max(durationMs, 1L)) * 11L / 10L + 20971520L;
        if (RecordingStore.pool.getInstance(this).getFreeSpace() < required) {
            throw new IOException("No space");
        }
    }

    public final EncodeResult encodeToFile(AudioSource source, EncodeSettings settings, File file, AudioFormat tags,
            long durationMs, CancelToken cancelToken) throws IOException, CancelledException {
        // The sink writes into file; it is committed only after transcoding returns and aborted on
        // any failure, including cancellation through cancelToken.
        AudioSink sink = OutputSinkFactory.create(tags, settings, file);
        try {
            EncodeResult result = Transcoder.transcode(source, sink, settings, durationMs,
                    new WorkStateSupplier(this, 0), cancelToken);
            // Commit happens after the whole transcode succeeds, so a partly written output is
            // never committed.
            sink.commit();
            return result;
        } catch (Throwable e) {
            // Any Throwable, cancellation included, aborts the sink and is rethrown unchanged so
            // the caller still sees the original exception type.
            sink.abort();
            throw e;
        }
    }

    public final FailureReason classifyError(Exception error) throws IOException {
        // Produces a FailureReason from the text of an error; the ErrorChain built from the error,
        // with the Limit filters, yields the items whose text is matched below.
        Limit filter = new Limit(20);
        ErrorChain messages = ChainSequences.transform(new ErrorChain(new ErrorHolder(5, error), filter, 2), new Limit(21));
        StringBuilder builder = new StringBuilder();
        builder.append("");
        ChainIterator iterator = new ChainIterator(messages);
        int count = 0;
        while (iterator.hasNext()) {
            Object message = iterator.next();
            // Items are joined with single spaces, with no separator before the first, so the text
            // can be searched for the known messages.
            if (++count > 1) {
                builder.append(" ");
            }
            TextAppender.appendElement(builder, message, null);
        }
        builder.append("");
        String text = builder.toString();
        // Checks go in priority order: NoSpace when the text mentions "No space" or the store has
        // under 20 MiB free even if the error was something else, then NoSound, then NoDecoder
        // (which also covers the "Can't read this file" thrown by openExtractor and
        // createTrimSource), else Other.
        if (!CharStrings.contains(text, "No space") && RecordingStore.pool.getInstance(this).getFreeSpace() >= 20971520L) {
            if (!CharStrings.contains(text, "No sound track") && !CharStrings.contains(text, "No audio in this file")) {
                if (!CharStrings.contains(text, "No decoder") && !CharStrings.contains(text, "Can't read this file")) {
                    return FailureReason.Other;
                }
                return FailureReason.NoDecoder;
            }
            return FailureReason.NoSound;
        }
        return FailureReason.NoSpace;
    }

    public final AudioDecoder openExtractor(SourceItem source) throws IOException {
        IOException error;
        try {
            // Tries the source's open descriptor first; on any IOException it falls back to the
            // source URI when one exists.
            FileDescriptor fileDescriptor = source.pfd.getFileDescriptor();
            MediaExtractor extractor = new MediaExtractor();
            try {
                extractor.setDataSource(fileDescriptor);
            } catch (Exception e) {
                // The extractor is released before wrapping the failure, so a file it cannot parse
                // does not leave it open.
                extractor.release();
                throw new IOException("Can't read this file", e);
            }
            // The decoder covers the whole stream, from 0 to Long.MAX_VALUE.
            return new AudioDecoder(extractor, 0L, Long.MAX_VALUE);
        } catch (IOException e) {
            error = e;
        }
        Uri uri = source.uri;
        if (uri == null) {
            // With no URI there is no fallback, and the descriptor error is the result.
            throw error;
        }
        try {
            return EchoUtil.openUri(this, uri);
        } catch (IOException e) {
            String message = error.getMessage();
            // When both paths fail, the descriptor error wins only if its message starts with "No
            // ", since such messages feed classifyError; for example a descriptor "Can't read this
            // file" failure lets the URI error through instead.
            throw message == null || !message.startsWith("No ") ? e : error;
        }
    }

    public final AudioSource createTrimSource(Recording recording, long start, long end) throws IOException {
        // A WAV recording with a local file is cut directly by WavSource; every other case decodes
        // through MediaExtractor.
        if (recording.file != null && recording.encoding() == AudioEncoding.Wav) {
            return new WavSource(recording.file, start, end, 8);
        }
        Uri uri = recording.uri;
        MediaExtractor extractor = new MediaExtractor();
        long startUs;
        long endUs;
        try {
            extractor.setDataSource(this, uri, null);
            startUs = start * 1000L;
            // Millisecond bounds become microseconds, e.g. start 1,500 becomes 1,500,000; an end
            // of Long.MAX_VALUE is kept as is, because multiplying it by 1000 would overflow.
            endUs = end != Long.MAX_VALUE ? end * 1000L : Long.MAX_VALUE;
        } catch (Exception e) {
            extractor.release();
            // Any failure to open the URI is reported as "Can't read this file", which
            // classifyError maps to NoDecoder.
            throw new IOException("Can't read this file", e);
        }
        return new AudioDecoder(extractor, startUs, endUs);
    }

    public final void publishProgress(String text, int index, int total, float fraction) {
        // Every call updates the shared state immediately, including the number of requests still
        // waiting in the queue.
        JobProgress progress = new JobProgress(true, text, index, total, fraction, requestQueue.size());
        progressState.updateState(null, progress);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Throttle notification refreshes, but always show a new item immediately.
        if (elapsedRealtime - this.lastProgressTime <= 500L && fraction != 0.0F) {
            return;
        }
        // The stamp moves only when a refresh is actually posted, so during steady progress at
        // most one refresh runs per 500 ms.
        this.lastProgressTime = elapsedRealtime;
        WorkServiceTask task = new WorkServiceTask(this, 2);
        // This method runs on the worker thread, so the refresh is posted to the main-thread
        // handler.
        this.handler.post(task);
    }

    /**
     * Runs one request and returns its counts of successes and failures; per-item errors are
     * counted, while CancelledException and any error outside the item loops go up to drainQueue.
     */
    public final RecordingResult processRequest(WorkRequest request) throws Exception {
        RecordingResult result;
        if (request.equals(RecoverRequest.INSTANCE)) {
            // Lists recoverable file names for the current session id from the app settings, then
            // recovers each one with the current audio settings.
            List files = Recovery.findRecoverable(this,
                    ((AppSettings) AppContainer.instance.settings.getValue()).sessionId);
            AudioSettings settings = AudioSettings.FACTORY.of(this);
            Iterator iterator = files.iterator();
            int index = 0;
            boolean noSpace = false;
            int recovered = 0;
            int failed = 0;
            while (iterator.hasNext()) {
                String file = (String) iterator.next();
                int number = index + 1;
                Object[] nameArgs = new Object[] { file };
                String label = getString(R.string.work_recovering);
                publishProgress(label, number, files.size(), 0.0F);
                try {
                    String recoveredName = getString(R.string.recovered_name, nameArgs);
                    // A file counts as recovered only when recover returns non-null; a null return
                    // counts neither as recovered nor as failed.
                    if (Recovery.recover(this, file, recoveredName, settings.current(), new WorkStateSupplier(this, 1),
                            new RecoveryCallback(index, 3, this, files)) != null) {
                        recovered++;
                    }
                } catch (ProcessingException e) {
                    // Only ProcessingException is caught per file; any other exception ends the
                    // whole recovery and drainQueue reports it as one failure.
                    failed++;
                    if (e.kind == ProcessError.NoSpace) {
                        noSpace = true;
                    }
                }
                index = number;
            }
            // A single out-of-space failure marks the whole result NoSpace, even if other files
            // were recovered.
            ResultStatus status = noSpace ? ResultStatus.NoSpace : ResultStatus.Recovered;
            result = new RecordingResult(status, recovered, failed, null, 120);
        } else if (request instanceof ConvertRequest) {
            ConvertRequest convert = (ConvertRequest) request;
            RecordingStore store = RecordingStore.pool.getInstance(this);
            ArrayList failedNames = new ArrayList<>();
            ArrayList published = new ArrayList<>();
            ArrayList sources = convert.sources;
            int size = sources.size();
            FailureReason failure = null;
            int index = 0;
            int position = 0;
            int converted = 0;
            while (position < size) {
                SourceItem source = (SourceItem) sources.get(position);
                position++;
                int number = index + 1;
                // Cancellation is checked before each source, so a cancel stops the remaining
                // items and drainQueue reports Cancelled.
                if (cancelled) {
                    throw new CancelledException();
                }
                String label = getString(R.string.work_converting, source.name);
                publishProgress(label, number, convert.sources.size(), 0.0F);
                File workDir = store.getWorkDir();
                // The nanoTime stamp keeps temporary names distinct between items and jobs, e.g.
                // "convert-123456789.ext" with the target encoding's extension.
                String workName = "convert-" + System.nanoTime() + "." + convert.encoding.extension;
                File workFile = new File(workDir, workName);
                try {
                    FileDescriptor fileDescriptor = source.pfd.getFileDescriptor();
                    AudioFormat tags = FormatDetector.fromDescriptor(fileDescriptor);
                    // A descriptor result equal to AudioFormat(null, 15) is treated as no tags
                    // found, so the URI gets a try; if that also finds nothing, the same value is
                    // used as the fallback.
                    if (tags.equals(new AudioFormat(null, 15))) {
                        tags = null;
                    }
                    if (tags == null) {
                        Uri uri = source.uri;
                        if (uri != null) {
                            tags = FormatDetector.fromUri(this, uri);
                        } else {
                            tags = null;
                        }
                        if (tags == null) {
                            tags = new AudioFormat(null, 15);
                        }
                    }
                    AudioDecoder decoder = openExtractor(source);
                    try {
                        StreamInfo info = decoder.format;
                        EncodeSettings settings = AudioConfigs.createConfig(convert.encoding, convert.mode,
                                new Dimensions(info.sampleRate, info.channelCount));
                        // The free-space check uses the decoded duration converted from
                        // microseconds to milliseconds and throws "No space" before any encoding
                        // starts.
                        checkFreeSpace(settings, info.durationUs / 1000L);
                        long durationMs = info.durationUs / 1000L;
                        ConvertCallback callback = new ConvertCallback(this, label, index, convert, 4);
                        EncodeResult encoded = encodeToFile(decoder, settings, workFile, tags, durationMs, callback);
                        String outputName = FileNames.buildFileName(source.name, convert.encoding,
                                getString(R.string.converted_suffix));
                        OutputTarget output = convert.output;
                        if (output instanceof DirectOutput) {
                            Destination destination = ((DirectOutput) output).destination;
                            // The length in milliseconds comes from the frame count, e.g. 441,000
                            // frames at 44,100 Hz gives 10,000 ms.
                            long lengthMs = encoded.frames * 1000L / encoded.sampleRate;
                            published.add(store.publishFile(workFile, outputName, destination,
                                    new RecordingMeta(lengthMs, EmptyLists.EMPTY), encoded.details));
                        } else {
                            if (!(output instanceof FileOutput)) {
                                // Only DirectOutput and FileOutput are handled; any other output
                                // type fails the item.
                                throw new UnsupportedTypeException();
                            }
                            store.exportToTree(workFile, outputName, ((FileOutput) output).treeUri);
                        }
                    } catch (Throwable e) {
                        // On failure the decoder is closed with the error passed along and the
                        // error is rethrown; on success it is closed on the next line.
                        AppUtils.closeFinally(decoder, e);
                        throw e;
                    }
                    decoder.close();
                    converted++;
                } catch (CancelledException e) {
                    throw e;
                } catch (Exception e) {
                    Log.w("EchoConvert", "Couldn't convert " + source.name, e);
                    failedNames.add(source.name);
                    // Only the last failure's reason is kept, so with several failed items the
                    // result reports the reason of the final one.
                    failure = classifyError(e);
                } finally {
                    // The temporary file is deleted after every item, whether it succeeded, failed
                    // or was cancelled.
                    workFile.delete();
                }
                index = number;
            }
            // Records whether output went to a user-chosen folder; the published list stays empty
            // in that case.
            boolean toFiles = convert.output instanceof FileOutput;
            result = new RecordingResult(ResultStatus.Converted, converted, failedNames.size(), failedNames, published,
                    toFiles, failure);
        } else if (request instanceof TrimRequest) {
            TrimRequest trim = (TrimRequest) request;
            RecordingStore store = RecordingStore.pool.getInstance(this);
            Recording recording = store.findRecording(trim.id);
            // A recording that no longer exists gives a Trimmed result with one failure instead of
            // an exception.
            if (recording == null) {
                return new RecordingResult(ResultStatus.Trimmed, 0, 1, null, 120);
            }
            String title = recording.title;
            AudioEncoding sourceEncoding = recording.encoding();
            // A recording whose encoding is unknown is trimmed into WAV.
            AudioEncoding encoding = sourceEncoding == null ? AudioEncoding.Wav : sourceEncoding;
            String extension = encoding.extension;
            String label = getString(R.string.work_trimming, title);
            publishProgress(label, 1, 1, 0.0F);
            File workDir = store.getWorkDir();
            String workName = "trim-" + System.nanoTime() + "." + extension;
            File workFile = new File(workDir, workName);
            try {
                long end = trim.end;
                long start = trim.start;
                // An end of Long.MAX_VALUE makes this value very large; it serves only for the
                // space estimate and the transcode length.
                long durationMs = end - start;
                AudioSource source = createTrimSource(recording, start, end);
                EncodeResult encoded;
                try {
                    StreamInfo info = source.streamInfo();
                    Dimensions dimensions = new Dimensions(info.sampleRate, info.channelCount);
                    EncodeSettings settings = AudioConfigs.createConfig(encoding, ConversionMode.Original, dimensions);
                    if (!encoding.lossless) {
                        long duration = recording.duration;
                        // The guard avoids division by zero; for example size 960,000 with
                        // duration 60,000 gives 960,000 * 8 / 60,000 = 128 as the bitrate value.
                        if (duration > 0L) {
                            // Keep the bitrate of the original recording.
                            settings = AudioConfigs.normalizeConfig(
                                    EncodeSettings.copy(settings, 0, 0, (int) (recording.size * 8L / duration), 7));
                        }
                    }
                    checkFreeSpace(settings, durationMs);
                    AudioFormat tags = FormatDetector.fromUri(this, recording.uri);
                    TrimCallback callback = new TrimCallback(12, this, label);
                    encoded = encodeToFile(source, settings, workFile, tags, durationMs, callback);
                } catch (Throwable e) {
                    AppUtils.closeFinally(source, e);
                    throw e;
                }
                source.close();
                String outputName = FileNames.sanitizeFileName(FileNames.getBaseName(title) + " "
                        + getString(R.string.trimmed_suffix)) + "." + extension;
                // Only markers between the trim start and end are carried over to the new
                // recording.
                ArrayList markers = AppUtils.markersInRange(recording.markers, trim.start, trim.end);
                Destination destination = recording.destination;
                // Same frame-to-millisecond conversion as in the convert branch.
                long lengthMs = encoded.frames * 1000L / encoded.sampleRate;
                store.publishFile(workFile, outputName, destination, new RecordingMeta(lengthMs, markers), encoded.details);
                result = new RecordingResult(ResultStatus.Trimmed, 1, 0, null, 120);
            } finally {
                workFile.delete();
            }
        } else {
            if (!(request instanceof MoveRequest)) {
                Logger.noBranch();
                return null;
            }
            MoveRequest move = (MoveRequest) request;
            RecordingStore store = RecordingStore.pool.getInstance(this);
            ArrayList failedNames = new ArrayList<>();
            Iterator iterator = move.ids.iterator();
            int index = 0;
            int moved = 0;
            while (iterator.hasNext()) {
                String id = (String) iterator.next();
                int number = index + 1;
                if (cancelled) {
                    throw new CancelledException();
                }
                Recording recording = store.findRecording(id);
                // Ids whose recording is gone are skipped silently: no progress update, and they
                // count neither as moved nor as failed.
                if (recording != null) {
                    String label = getString(R.string.work_moving, recording.title);
                    publishProgress(label, number, move.ids.size(), 0.0F);
                    try {
                        // Needs twice the recording size plus 20 MiB free; for a 50,000,000-byte
                        // recording that is 120,971,520 bytes.
                        if (store.getFreeSpace() < recording.size * 2L + 20971520L) {
                            throw new IOException("No space");
                        }
                        store.moveRecording(recording, move.target);
                        moved++;
                    } catch (Exception e) {
                        // Any failure, the space check included, records the title and lets the
                        // loop continue with the next id.
                        failedNames.add(recording.title);
                    }
                }
                index = number;
            }
            result = new RecordingResult(ResultStatus.Moved, moved, failedNames.size(), failedNames, 112);
        }
        return result;
    }

    /**
     * Runs on the executor thread and keeps taking requests until the queue is empty, so requests
     * added while a job is running are picked up in the same run.
     */
    public final void drainQueue() {
        while (true) {
            WorkRequest request = (WorkRequest) requestQueue.poll();
            if (request == null) {
                // When the queue is empty, a WorkServiceTask is posted to the main thread before
                // the loop exits.
                handler.post(new WorkServiceTask(this, 1));
                return;
            }
            // Clearing the flag here means a cancel applies to the request in progress, not to
            // ones queued after it.
            cancelled = false;
            RecordingResult result;
            try {
                result = processRequest(request);
            } catch (CancelledException e) {
                result = new RecordingResult(ResultStatus.Cancelled, 0, 0, null, 120);
            } catch (Exception e) {
                ResultStatus status;
                if (request instanceof ConvertRequest) {
                    status = ResultStatus.Converted;
                } else if (request instanceof TrimRequest) {
                    status = ResultStatus.Trimmed;
                } else if (request instanceof MoveRequest) {
                    status = ResultStatus.Moved;
                } else {
                    if (!request.equals(RecoverRequest.INSTANCE)) {
                        // A request of any other kind throws here, and the exception leaves the
                        // drain loop.
                        throw new UnsupportedTypeException();
                    }
                    status = ResultStatus.Recovered;
                }
                result = new RecordingResult(status, 0, 1, null, 120);
            } finally {
                // Release the source descriptors of a convert request whatever happened.
                ConvertRequest convert = request instanceof ConvertRequest ? (ConvertRequest) request : null;
                if (convert != null) {
                    ArrayList sources = convert.sources;
                    int size = sources.size();
                    int position = 0;
                    while (position < size) {
                        Object source = sources.get(position);
                        position++;
                        ((SourceItem) source).release();
                    }
                }
            }
            // The store is refreshed before the result is published, once for each request.
            RecordingStore.pool.getInstance(this).refresh();
            resultState.updateState(null, result);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // The service supports no binding; it is driven only through start intents.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // WakeLocks.attach is called with this service when the service is created.
        WakeLocks.attach(this);
    }

    @Override
    public final void onDestroy() {
        // Setting the flag makes the running job stop at its next cancellation check.
        cancelled = true;
        // shutdown lets the running drain task finish but accepts no new tasks.
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent counts as a normal start, since only the explicit cancel action is
        // compared.
        if (Equality.areEqual(intent != null ? intent.getAction() : null, "com.bridavo.echo.CANCEL_WORK")) {
            cancelled = true;
            WakeLocks.cancel();
            // When no work has ever been started, the service just stops; otherwise the running
            // job sees the flag and ends by itself.
            if (!started) {
                stopSelf();
                return START_NOT_STICKY;
            }
        } else {
            // From API 35 the media-processing service type is used; earlier levels use data sync.
            int serviceType = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
                    ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROCESSING : ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC;
            // Foreground is entered on every non-cancel start, with notification id 8, so each new
            // request also refreshes the notification.
            Notifications.startForeground(this, 8, buildNotification(), serviceType);
            // Only the first start submits the drain task; later starts rely on drainQueue taking
            // requests from the shared queue.
            if (!started) {
                started = true;
                executor.execute(new WorkServiceTask(this, 0));
            }
        }
        // START_NOT_STICKY keeps the system from restarting the service after it is killed.
        return START_NOT_STICKY;
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        // When the system's foreground-service time limit is reached, the running job is cancelled
        // the same way as the Cancel button.
        cancelled = true;
        WakeLocks.cancel();
    }
}
