package unnamed;

import java.util.List;

/**
 * The player's and list's name for {@link RecordingLibrary}.
 */
public interface RecordingRepository {
    EchoUtil Companion = RecordingLibrary.FACTORY;

    List getRecordings();

    byte[] loadPeaks(Recording item);
}
