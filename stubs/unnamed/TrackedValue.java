// Stand-in for the value a change listener (DispatchHandler kind 4) compares by equality.
package unnamed;

public interface TrackedValue {
}
