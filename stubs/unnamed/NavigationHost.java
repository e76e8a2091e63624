// Stand-in for the host object of a default ScaffoldState.
package unnamed;

public final class NavigationHost {
}
