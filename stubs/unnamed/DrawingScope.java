// Stand-in for Compose's CacheDrawScope: the node's size and direction, a density for building outlines, and
// drawWith(block) for the draw block that uses them.
package unnamed;

public final class DrawingScope implements Density {
    public final NodeInfo node;
    private final Density density;
    public Object block;

    public DrawingScope(NodeInfo node, Density density) {
        this.node = node;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    // Keeps the draw block the cache draws with and hands it back as the draw result.
    public Object drawWith(Object block) {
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
