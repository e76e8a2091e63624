package unnamed;

public abstract class DispatcherHolder {
    /**
     * Same object as DefaultDispatcher.instance, so both names share one scheduler.
     */
    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.instance;

    static {
        // Read only for its side effect of loading DispatcherLimits.
        int limit = DispatcherLimits.limit;
    }
}
