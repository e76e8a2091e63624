package unnamed;

/**
 * The save task's name for {@link SessionKind}.
 */
public interface SaveStatus {
    SessionKind Done = SessionKind.Done;
}
