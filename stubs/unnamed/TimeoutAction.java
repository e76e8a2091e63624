// Stand-in for a timed request: fire after remainingMillis, with an optional payload.
package unnamed;

public final class TimeoutAction {
    public final long remainingMillis;
    public final Object payload;

    public TimeoutAction(long remainingMillis, Object payload) {
        this.remainingMillis = remainingMillis;
        this.payload = payload;
    }
}
