package unnamed;

import android.content.ContentValues;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Two forms chosen by variant: 0 launches two batch coroutines, 1 renames a recording. create
 * copies the captured fields into a fresh instance for each run.
 */
public final class RenameFileLambda extends SuspendBlock implements Fn2 {
    public final int variant;
    public final Object subject;
    public final Object argument;
    public Object receiver;

    public RenameFileLambda(RecordingLibrary recordingLibrary, Recording entry, ValueHolder nameState, TaskContinuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.receiver = recordingLibrary;
        this.subject = entry;
        this.argument = nameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        TaskContinuation continuation = (TaskContinuation) obj2;
        switch (i) {
            case 0:
                return ((RenameFileLambda) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((RenameFileLambda) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        int i = this.variant;
        Object argument = this.argument;
        Object subject = this.subject;
        switch (i) {
            case 0:
                RenameFileLambda lambda = new RenameFileLambda((BatchSource) subject, (Batch) argument, continuation);
                // Only variant 0 takes the scope as receiver; variant 1 keeps the library as
                // receiver.
                lambda.receiver = obj;
                return lambda;
            default:
                return new RenameFileLambda((RecordingLibrary) this.receiver, (Recording) subject, (ValueHolder) argument, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        RenameResult renameResult = null;
        switch (i) {
            case 0: {
                CoreHelpers.throwOnFailure(obj);
                TaskScope scope = (TaskScope) this.receiver;
                BatchSource source = (BatchSource) this.subject;
                Batch batch = (Batch) this.argument;
                // Both launches use the same source and batch and differ only in the last
                // constructor argument, 1 or 2. The second launch's result is returned.
                EchoScreensKt.launchCoroutine(scope, null, new LaunchBlock(source, batch, null, 1), 1);
                return EchoScreensKt.launchCoroutine(scope, null, new LaunchBlock(source, batch, null, 2), 1);
            }
            default: {
                CoreHelpers.throwOnFailure(obj);
                RecordingLibrary recordingLibrary = (RecordingLibrary) this.receiver;
                Recording entry = (Recording) this.subject;
                // The new name is the trimmed input plus the old extension. For example, with
                // extension "m4a", input " take " becomes "take.m4a".
                String str = ((FileNameState) ((ValueHolder) this.argument).getValue()).content.text;
                String ext = FileNames.getExtension(entry.fileName);
                String concat = StringChecks.trim(str).toString() + (ext.length() == 0 ? "" : ".".concat(ext));
                NameError nameError;
                // Checks run in a fixed order and the first failure wins: blank, "." or "..",
                // forbidden or control characters, a trailing dot or space, then more than 255
                // encoded bytes.
                check: {
                    if (StringChecks.isBlank(concat)) {
                        nameError = NameError.Blank;
                    } else if (concat.equals(".") || concat.equals("..")) {
                        nameError = NameError.Reserved;
                    } else {
                        String str2 = "/\\:*?\"<>|";
                        for (int i2 = 0; i2 < concat.length(); i2++) {
                            char charAt = concat.charAt(i2);
                            // Rejects the listed path and wildcard characters, control characters
                            // below space, and DEL (127).
                            if (StringChecks.containsChar(str2, charAt) || charAt < ' ' || charAt == 127) {
                                nameError = NameError.BadCharacter;
                                break check;
                            }
                        }
                        if (StringChecks.endsWithChar(concat, '.') || StringChecks.endsWithChar(concat, ' ')) {
                            nameError = NameError.EndsBadly;
                        } else {
                            byte[] bytes = concat.getBytes(TextEncoding.charset);
                            nameError = bytes.length > 255 ? NameError.TooLong : null;
                        }
                    }
                }
                done: {
                    // Blank input is rejected separately because the extension alone would make
                    // the combined name non-blank.
                    if (nameError != null || StringChecks.isBlank(str)) {
                        renameResult = RenameResult.Invalid;
                    } else if (!concat.equals(entry.fileName)) {
                        int ordinal = entry.location.ordinal();
                        // Ordinal 0 is renamed through the content resolver and ordinal 1 as a
                        // file in the recordings directory. Any other location returns null
                        // without refreshing.
                        if (ordinal == 0) {
                            List recordings = recordingLibrary.getRecordings();
                            if (recordings == null || !recordings.isEmpty()) {
                                Iterator it = recordings.iterator();
                                while (it.hasNext()) {
                                    Recording other = (Recording) it.next();
                                    // Name clashes are checked case-insensitively among shared
                                    // entries, ignoring the entry being renamed.
                                    if (other.location == Destination.Shared && other.fileName.equalsIgnoreCase(concat) && !other.id.equals(entry.id)) {
                                        renameResult = RenameResult.Exists;
                                        break done;
                                    }
                                }
                            }
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", concat);
                            Object updated;
                            try {
                                // Success means at least one row was updated. A thrown exception
                                // counts as failure, the same as zero rows.
                                updated = recordingLibrary.resolver.update(entry.uri, contentValues, null, null) > 0;
                            } catch (Throwable th) {
                                updated = new Failure(th);
                            }
                            Boolean bool = Boolean.FALSE;
                            if (updated instanceof Failure) {
                                updated = bool;
                            }
                            if (!((Boolean) updated).booleanValue()) {
                                renameResult = RenameResult.Failed;
                            }
                        } else if (ordinal != 1) {
                            Logger.unreachable();
                            return renameResult;
                        } else {
                            File file = new File(recordingLibrary.recordingsDir, concat);
                            // An existing target file blocks the rename; File.exists follows the
                            // file system's case rules.
                            if (file.exists()) {
                                renameResult = RenameResult.Exists;
                            } else {
                                File file2 = entry.file;
                                file2.getClass();
                                if (!file2.renameTo(file)) {
                                    renameResult = RenameResult.Failed;
                                } else {
                                    // Index and peaks entries move to the key "p:" plus the new
                                    // name, for example "p:take.m4a". This happens under the lock,
                                    // and the index is saved afterwards.
                                    String str3 = entry.id;
                                    String concat2 = "p:".concat(concat);
                                    synchronized (recordingLibrary.lock) {
                                        RecordingMeta recordingMeta = (RecordingMeta) recordingLibrary.index.remove(str3);
                                        if (recordingMeta != null) {
                                            recordingLibrary.index.put(concat2, recordingMeta);
                                        }
                                        File peaksFile = recordingLibrary.peaksFile(str3);
                                        if (peaksFile.exists()) {
                                            // The result of the peaks rename is not checked; the
                                            // recording file has already been renamed.
                                            peaksFile.renameTo(recordingLibrary.peaksFile(concat2));
                                        }
                                        recordingLibrary.saveIndex();
                                    }
                                }
                            }
                        }
                    }
                }
                RecordingLibrary library = (RecordingLibrary) this.receiver;
                // Only a null result refreshes the library; every error result returns without
                // refreshing.
                if (renameResult == null) {
                    library.refresh();
                }
                return renameResult;
            }
        }
    }

    public RenameFileLambda(BatchSource source, Batch batch, TaskContinuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.subject = source;
        this.argument = batch;
    }
}
