package unnamed;

/** What DispatchHandler kind 1 binds a callback to (nothing builds that kind in this app). */
public interface BindingTarget {
}
