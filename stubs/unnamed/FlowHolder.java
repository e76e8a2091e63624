// Stand-in for a modifier element that only carries a flow source, its collector and context for the
// node that reads them; the node itself draws and measures nothing.
package unnamed;

public final class FlowHolder extends ModifierElement {
    public final FlowSource source;
    public final FlowCollector2 collector;
    public final FlowContext context;

    public FlowHolder(FlowSource source, FlowCollector2 collector, FlowContext context) {
        this.source = source;
        this.collector = collector;
        this.context = context;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowHolder && ((FlowHolder) other).source == source
                && ((FlowHolder) other).collector == collector && ((FlowHolder) other).context == context;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(System.identityHashCode(source), System.identityHashCode(collector),
                System.identityHashCode(context));
    }

    static final class Node extends ModifierNode {
        FlowHolder element;
    }
}
