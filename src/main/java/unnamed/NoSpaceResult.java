package unnamed;

/** A take could not be saved for lack of storage. */
public final class NoSpaceResult {
    public static final NoSpaceResult INSTANCE = new NoSpaceResult();

    private NoSpaceResult() {
    }
}
