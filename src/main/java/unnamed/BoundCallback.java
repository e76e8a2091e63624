package unnamed;

/**
 * The callback DispatchHandler kind 1 binds to a target (that kind is never built in this app).
 */
public final class BoundCallback {
    public final BindingTarget target;

    public BoundCallback(int kind, BindingTarget target) {
        this.target = target;
    }
}
