package unnamed;

/**
 * The journal's name for {@link SessionKind}.
 */
public interface NoteState {
    SessionKind Recording = SessionKind.Recording;
    SessionKind Saving = SessionKind.Saving;
    SessionKind Done = SessionKind.Done;
}
