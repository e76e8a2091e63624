// Stand-in for the holder a NodeFactory gives its node: the wrapper that hosts it.
package unnamed;

public final class HostHolder {
    public Wrapper host;
}
