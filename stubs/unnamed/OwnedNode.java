// Stand-in for the node NodeFactory creates: it tells its owner when it joins or leaves a layout node, and
// keeps the holder of its host wrapper.
package unnamed;

public final class OwnedNode extends Node {
    public NodeOwner owner;
    public HostHolder holder;

    public void attach(HostHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAttach() {
        owner.onAttached(this);
    }

    @Override
    public void onDetach() {
        owner.onDetached(this);
    }
}
