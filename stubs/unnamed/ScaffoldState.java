// Stand-in for a default state object (a drawer / navigation state and its host).
package unnamed;

public final class ScaffoldState {
    public final Object value;
    public final NavigationHost host;

    public ScaffoldState(Object value, NavigationHost host) {
        this.value = value;
        this.host = host;
    }
}
