// Stand-in for the owner a NodeFactory's nodes report to: told when one of them is attached or detached.
package unnamed;

public interface NodeOwner {
    void onAttached(OwnedNode node);

    void onDetached(OwnedNode node);
}
