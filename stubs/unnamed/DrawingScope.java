// Stand-in for Compose's CacheDrawScope: the node's size and direction, and drawWith(block) for the draw
// block that uses them.
package unnamed;

public final class DrawingScope {
    public final NodeInfo node;
    public kotlin.jvm.functions.Function1 block;

    public DrawingScope(NodeInfo node) {
        this.node = node;
    }

    public Object drawWith(kotlin.jvm.functions.Function1 block) {
        this.block = block;
        return block;
    }

    public static final class NodeInfo {
        final long size;
        final LayoutDirection direction;

        public NodeInfo(long size, LayoutDirection direction) {
            this.size = size;
            this.direction = direction;
        }

        public long getConstraintsSize() {
            return size;
        }

        public LayoutDirection getLayoutDirection() {
            return direction;
        }
    }
}
