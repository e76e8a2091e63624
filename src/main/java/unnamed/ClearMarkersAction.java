/*
 * Clears a recording's markers by handing setMarkers a new empty list. The repository is cast to
 * RecordingLibrary, so it must be one.
 */
package unnamed;

import java.util.ArrayList;

/**
 * "Clear markers": removes every marker of the recording.
 */
public final class ClearMarkersAction implements Fn0 {
    public final RecordingRepository repository;
    public final Recording recording;

    /**
     * kind is accepted but not stored.
     */
    public ClearMarkersAction(int kind, RecordingRepository repository, Recording recording) {
        this.repository = repository;
        this.recording = recording;
    }

    @Override
    public Object invoke() {
        ((RecordingLibrary) repository).setMarkers(recording, new ArrayList());
        return Unit.INSTANCE;
    }
}
