package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * "Add marker": marks the current playback position; the recording's markers stay sorted and a
 * position already marked is not added twice.
 */
public final class AddMarkerAction implements Fn0 {
    public final Recording recording;
    public final RecordingRepository repository;
    public final MutableLongState position;

    public AddMarkerAction(Recording recording, RecordingRepository repository, MutableLongState position, int kind) {
        this.recording = recording;
        this.repository = repository;
        this.position = position;
    }

    @Override
    public Object invoke() {
        Long at = position.getLongValue();
        List markers = new ArrayList(recording.markers);
        if (!markers.contains(at)) {
            markers.add(at);
            Collections.sort(markers);
            // setMarkers stores the markers list in the library index.
            ((RecordingLibrary) repository).setMarkers(recording, markers);
        }
        return Unit.INSTANCE;
    }
}
