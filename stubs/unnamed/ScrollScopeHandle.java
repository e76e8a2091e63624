// Stand-in for Compose's scrolling logic's scroll scope: dispatches a scroll (source kind, packed Offset
// delta) and returns what was used.
package unnamed;

public interface ScrollScopeHandle {
    long dispatchScroll(int source, long delta);
}
