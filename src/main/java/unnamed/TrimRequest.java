package unnamed;

/** Save the part of recording id between start and end (milliseconds) as a new recording. */
public final class TrimRequest implements WorkRequest {
    public final String id;
    public final long start;
    public final long end;

    public TrimRequest(String id, long start, long end) {
        this.id = id;
        this.start = start;
        this.end = end;
    }
}
