// Stand-in for Compose's PointerInputModifierNode: receives the touch events that hit its layout, in the
// Initial (root to leaf), Main (leaf to root) and Final passes, with positions local to the node.
package unnamed;

public interface PointerInputNode {
    int PASS_INITIAL = 0;
    int PASS_MAIN = 1;
    int PASS_FINAL = 2;

    void onPointerEvent(PointerEvent event, int pass, long size);

    default void onCancelPointerInput() {
    }
}
