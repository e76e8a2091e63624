package unnamed;

/** Why the record loop ended; set by the loop, read by ResultPoster on the main thread. */
public final class StopReason {
    /** True when the loop stopped because storage ran low. */
    public volatile boolean outOfSpace;
}
