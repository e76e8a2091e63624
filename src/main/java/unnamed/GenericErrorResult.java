package unnamed;

/** A take could not be saved for any reason other than storage. */
public final class GenericErrorResult {
    public static final GenericErrorResult INSTANCE = new GenericErrorResult();

    private GenericErrorResult() {
    }
}
