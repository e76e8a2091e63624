// Stand-in for Compose's scrolling layout node as DispatchHandler reads it (offset, packed IntOffset).
package unnamed;

public final class ScrollOffsetNode {
    public long offset;
}
