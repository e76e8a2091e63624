package unnamed;

/**
 * What WorkService is doing, for its notification and the recordings screen: whether a request is
 * running, the current item's label, its 1-based index of total, the item's fraction done and how
 * many requests wait behind it.
 */
public final class JobProgress {
    public final boolean active;
    public final String text;
    public final int index;
    public final int total;
    public final float fraction;
    public final int queued;

    /** Idle: nothing running. */
    public JobProgress() {
        this(false, "", 0, 0, 0.0f, 0);
    }

    public JobProgress(boolean active, String text, int index, int total, float fraction, int queued) {
        this.active = active;
        this.text = text;
        this.index = index;
        this.total = total;
        this.fraction = fraction;
        this.queued = queued;
    }
}
