package unnamed;

/** The player's trim window: the {@link LoopRegion} it previews, saves and shades. */
public final class TimeRange extends LoopRegion {

    public TimeRange(long start, long end) {
        super(start, end);
    }
}
