package unnamed;

/** The save path's name for {@link FailureReason}. */
public interface ProcessError {
    FailureReason NoSpace = FailureReason.NoSpace;
}
