package unnamed;

/** A stretch of a recording in milliseconds, start to end; the waveform shades it. */
public class LoopRegion {
    public final long start;
    public final long end;

    public LoopRegion(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
