package unnamed;

import com.bridavo.echo.record.RecordService;

/**
 * Runs on RecordService's main handler when a background step of a take ends. Kind 2: the record
 * loop ended (first = StopReason, second = service); a loop that ended on its own, for example
 * on low storage, is stopped and saved as if the user had pressed stop. Kind 3: the save ended
 * (first = service, second = the result); the result becomes a notice and the recorder goes back
 * to idle.
 */
public final class ResultPoster implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultPoster(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 2) {
            StopReason reason = (StopReason) first;
            RecordService service = (RecordService) second;
            if (reason.outOfSpace) {
                AppContainer.events.post(RecordingStoppedLowStorage.INSTANCE);
            }
            // After a user stop the flag is already cleared and the save is under way.
            if (service.recording) {
                service.stopRecording();
            }
            return;
        }
        RecordService service = (RecordService) first;
        Object result = second;
        if (result instanceof SavedEntry) {
            SavedEntry saved = (SavedEntry) result;
            AppContainer.events.post(new RecordingSaved(saved.name, saved.path));
        } else if (result instanceof NamedResult) {
            // The mix failed and the voice-only take was saved instead.
            AppContainer.events.post(new RecordingOverdubVoiceOnly(((NamedResult) result).name));
        } else if (result == NoSpaceResult.INSTANCE) {
            AppContainer.events.post(RecordingNoSpace.INSTANCE);
        } else if (result == GenericErrorResult.INSTANCE) {
            AppContainer.events.post(RecordingSaveFailed.INSTANCE);
        }
        // A finished overdub uses up the recording picked for it.
        if (service.sourceInfo != null) {
            AppContainer.pendingOverdub.setValue(null);
        }
        service.session = null;
        service.cleanupSession();
        synchronized (AppContainer.INSTANCE) {
            AppContainer.mutableState.update(null, new AppSettings(null, null, null, null, 1023));
        }
        service.shutdownService();
    }
}
