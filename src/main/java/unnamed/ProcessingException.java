package unnamed;

/**
 * A save that could not finish. kind says why: NoSpace when storage ran short, Failed for any
 * other error (then the cause is attached). The NoSpace message carries "No space", the text
 * WorkService.classifyError looks for.
 */
public final class ProcessingException extends RuntimeException {
    public final FailureReason kind;

    /** Too little free space to start. */
    public ProcessingException() {
        this(FailureReason.NoSpace, null);
    }

    public ProcessingException(FailureReason kind, Throwable cause) {
        super(kind == FailureReason.NoSpace ? "No space" : "Save failed", cause);
        this.kind = kind;
    }
}
