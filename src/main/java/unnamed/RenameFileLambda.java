/*
 * Suspend lambda with two behaviours. Variant 0 launches two coroutines on the receiving scope for
 * a batch source. Variant 1 renames a recording and returns null on success or a RenameResult
 * otherwise. invoke always calls create to build a fresh instance bound to the continuation, then
 * runs its invokeSuspend with Unit. Only that fresh instance does the work.
 */
package unnamed;

import android.content.ContentValues;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class RenameFileLambda extends SuspendBlock implements Fn2 {
    public final int variant;
    public final Object subject;
    public final Object argument;
    /**
     * In variant 1 this holds the RecordingLibrary. In variant 0 create sets it to the TaskScope.
     */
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
        kotlin.Unit unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        TaskContinuation continuation = (TaskContinuation) obj2;
        switch (this.variant) {
            case 0:
                // Both branches are the same; the variant only matters inside create and
                // invokeSuspend.
                return ((RenameFileLambda) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((RenameFileLambda) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        Object argument = this.argument;
        Object subject = this.subject;
        switch (this.variant) {
            case 0:
                // For variant 0 the scope passed in becomes the receiver. Variant 1 ignores obj
                // and carries its library over instead.
                RenameFileLambda lambda = new RenameFileLambda((BatchSource) subject, (Batch) argument, continuation);
                lambda.receiver = obj;
                return lambda;
            default:
                return new RenameFileLambda((RecordingLibrary) this.receiver, (Recording) subject, (ValueHolder) argument, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RenameResult renameResult = null;
        switch (this.variant) {
            case 0: {
                // Rethrows if the resume value is a failure, before any work is done.
                CoreHelpers.throwOnFailure(obj);
                TaskScope scope = (TaskScope) this.receiver;
                BatchSource source = (BatchSource) this.subject;
                Batch batch = (Batch) this.argument;
                // Both launches share the source and batch and differ in the final int given to
                // LaunchBlock. The result of the second launch is returned.
                EchoScreensKt.launchCoroutine(scope, null, new LaunchBlock(source, batch, null, 1), 1);
                return EchoScreensKt.launchCoroutine(scope, null, new LaunchBlock(source, batch, null, 2), 1);
            }
            default: {
                CoreHelpers.throwOnFailure(obj);
                RecordingLibrary recordingLibrary = (RecordingLibrary) this.receiver;
                Recording entry = (Recording) this.subject;
                // The new name is the trimmed input plus the old extension. If getExtension gives
                // "m4a" and the input is " demo ", newName is "demo.m4a". An empty extension adds
                // no dot.
                String input = ((FileNameState) ((ValueHolder) this.argument).getValue()).content.text;
                String ext = FileNames.getExtension(entry.fileName);
                String newName = StringChecks.trim(input).toString() + (ext.length() == 0 ? "" : ".".concat(ext));
                NameError nameError;
                // Checks run in order and the first failure wins. They are: blank, "." or "..", a
                // forbidden character, a control character below space or DEL (127), a trailing
                // dot or space, and finally more than 255 bytes in TextEncoding.charset.
                check: {
                    if (StringChecks.isBlank(newName)) {
                        nameError = NameError.Blank;
                    } else if (newName.equals(".") || newName.equals("..")) {
                        nameError = NameError.Reserved;
                    } else {
                        String forbiddenChars = "/\\:*?\"<>|";
                        for (int index = 0; index < newName.length(); index++) {
                            char ch = newName.charAt(index);
                            if (StringChecks.containsChar(forbiddenChars, ch) || ch < ' ' || ch == 127) {
                                nameError = NameError.BadCharacter;
                                break check;
                            }
                        }
                        if (StringChecks.endsWithChar(newName, '.') || StringChecks.endsWithChar(newName, ' ')) {
                            nameError = NameError.EndsBadly;
                        } else {
                            byte[] bytes = newName.getBytes(TextEncoding.charset);
                            // Length is measured in encoded bytes, not chars, so one character can
                            // count as more than one byte.
                            nameError = bytes.length > 255 ? NameError.TooLong : null;
                        }
                    }
                }
                done: {
                    // Blank input is rejected even when newName passed: input "  " with extension
                    // "m4a" gives ".m4a", which clears every name check.
                    if (nameError != null || StringChecks.isBlank(input)) {
                        renameResult = RenameResult.Invalid;
                    } else if (!newName.equals(entry.fileName)) {
                        // Ordinal 0 renames through the content resolver and ordinal 1 renames a
                        // file in recordingsDir. Any other location reaches Logger.unreachable and
                        // returns null without a refresh.
                        int ordinal = entry.location.ordinal();
                        if (ordinal == 0) {
                            List recordings = recordingLibrary.getRecordings();
                            if (recordings == null || !recordings.isEmpty()) {
                                Iterator it = recordings.iterator();
                                while (it.hasNext()) {
                                    Recording other = (Recording) it.next();
                                    // The duplicate check ignores case, looks only at Shared
                                    // entries, and skips the entry being renamed by matching its
                                    // id.
                                    if (other.location == Destination.Shared && other.fileName.equalsIgnoreCase(newName) && !other.id.equals(entry.id)) {
                                        renameResult = RenameResult.Exists;
                                        break done;
                                    }
                                }
                            }
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", newName);
                            Object updated;
                            try {
                                // The rename counts only if at least one row changed. Any
                                // exception becomes a Failure, then false, and so gives Failed.
                                updated = recordingLibrary.resolver.update(entry.uri, contentValues, null, null) > 0;
                            } catch (Throwable th) {
                                updated = new Failure(th);
                            }
                            if (updated instanceof Failure) {
                                updated = Boolean.FALSE;
                            }
                            if (!((Boolean) updated).booleanValue()) {
                                renameResult = RenameResult.Failed;
                            }
                        } else if (ordinal != 1) {
                            Logger.unreachable();
                            return renameResult;
                        } else {
                            File target = new File(recordingLibrary.recordingsDir, newName);
                            // A file already at the target path gives Exists and leaves both files
                            // untouched.
                            if (target.exists()) {
                                renameResult = RenameResult.Exists;
                            } else {
                                File source = entry.file;
                                source.getClass();
                                if (!source.renameTo(target)) {
                                    renameResult = RenameResult.Failed;
                                } else {
                                    // The new id is "p:" plus the new name. Under the library
                                    // lock, the index entry and the peaks file move from the old
                                    // id to the new one before the index is saved, so metadata
                                    // stays with the renamed file.
                                    String oldId = entry.id;
                                    String newId = "p:".concat(newName);
                                    synchronized (recordingLibrary.lock) {
                                        RecordingMeta recordingMeta = (RecordingMeta) recordingLibrary.index.remove(oldId);
                                        if (recordingMeta != null) {
                                            recordingLibrary.index.put(newId, recordingMeta);
                                        }
                                        File peaksFile = recordingLibrary.peaksFile(oldId);
                                        if (peaksFile.exists()) {
                                            peaksFile.renameTo(recordingLibrary.peaksFile(newId));
                                        }
                                        recordingLibrary.saveIndex();
                                    }
                                }
                            }
                        }
                    }
                }
                // Only a null result, meaning success or an unchanged name, triggers refresh.
                if (renameResult == null) {
                    recordingLibrary.refresh();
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
