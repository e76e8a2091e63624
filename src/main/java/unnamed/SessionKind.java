package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stage of a journal note: Recording while the take is written, Saving once the stop began,
 * Done after the recording was published (the note then carries the saved key).
 */
public enum SessionKind implements NoteState, SaveStatus {
    Recording,
    Saving,
    Done;

    public static final List<SessionKind> allEntries = Collections.unmodifiableList(Arrays.asList(values()));
}
