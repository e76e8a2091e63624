package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The remove button on a marker chip: drops that one marker from the recording.
 */
public final class MarkerAction implements Fn0 {
    public final RecordingLibrary library;
    public final Recording recording;
    public final long marker;

    public MarkerAction(RecordingLibrary library, Recording recording, long marker) {
        this.library = library;
        this.recording = recording;
        this.marker = marker;
    }

    @Override
    public Object invoke() {
        List markers = new ArrayList(recording.markers);
        markers.remove(Long.valueOf(marker));
        library.setMarkers(recording, markers);
        return Unit.INSTANCE;
    }
}
