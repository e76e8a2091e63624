// Stand-in for the detach event DispatchHandler's task release receives.
package unnamed;

public interface DetachEvent {
}
