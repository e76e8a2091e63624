// Stand-in for the wrapper NodeFactory creates around its node (kind and the wrapped node).
package unnamed;

public final class Wrapper {
    public final int kind;
    public final OwnedNode node;

    public Wrapper(int kind, OwnedNode node) {
        this.kind = kind;
        this.node = node;
    }
}
