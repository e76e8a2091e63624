// Stand-in for Compose's PointerInputEventProcessor: turns a host's MotionEvents into pointer events for
// the pointer-input nodes under the touch. The nodes hit on the down stay the targets until the up or
// cancel; each event runs the Initial (outer to inner), Main (inner to outer) and Final passes.
package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class PointerDispatcher {
    private final ComposeHost host;
    private List<Target> targets = Collections.emptyList();
    private long lastPosition;
    private long lastTime;
    private boolean lastPressed;

    private static final class Target {
        final PointerInputNode node;
        final NodeCoordinator coordinator;

        Target(PointerInputNode node, NodeCoordinator coordinator) {
            this.node = node;
            this.coordinator = coordinator;
        }
    }

    PointerDispatcher(ComposeHost host) {
        this.host = host;
    }

    boolean dispatch(MotionEvent event) {
        int action = event.getActionMasked();
        // Only the event's first pointer is followed, so downs and ups of other pointers arrive as
        // moves of it, while Compose turns each pointer of the MotionEvent into its own change.
        float x = event.getX();
        float y = event.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            targets = collect(host.getRoot(), x, y);
            lastPosition = IntSizes.packFloats(x, y);
            lastTime = event.getEventTime();
            lastPressed = false;
        }
        if (targets.isEmpty()) {
            return false;
        }
        if (action == MotionEvent.ACTION_CANCEL) {
            for (Target t : targets) {
                t.node.onCancelPointerInput();
            }
            targets = Collections.emptyList();
            return true;
        }
        boolean pressed = action != MotionEvent.ACTION_UP;
        int type = action == MotionEvent.ACTION_DOWN ? PointerEvent.PRESS
                : action == MotionEvent.ACTION_UP ? PointerEvent.RELEASE : PointerEvent.MOVE;
        long position = IntSizes.packFloats(x, y);
        PointerChange change = new PointerChange(event.getPointerId(0), event.getEventTime(), position, pressed,
                lastTime, lastPosition, lastPressed);
        List<Target> current = targets;
        for (Target t : current) {
            deliver(t, change, type, PointerInputNode.PASS_INITIAL);
        }
        for (int i = current.size() - 1; i >= 0; i--) {
            deliver(current.get(i), change, type, PointerInputNode.PASS_MAIN);
        }
        for (Target t : current) {
            deliver(t, change, type, PointerInputNode.PASS_FINAL);
        }
        lastPosition = position;
        lastTime = event.getEventTime();
        lastPressed = pressed;
        if (action == MotionEvent.ACTION_UP) {
            targets = Collections.emptyList();
        }
        return true;
    }

    private static void deliver(Target t, PointerChange change, int type, int pass) {
        if (!((ModifierNodeBase) t.node).isAttached()) {
            return;
        }
        long origin = t.coordinator.positionInWindow();
        PointerChange local = change.offsetBy(IntSizes.high(origin), IntSizes.low(origin));
        ArrayList<PointerChange> changes = new ArrayList<>(1);
        changes.add(local);
        t.node.onPointerEvent(new PointerEvent(changes, type), pass,
                IntSizes.pack(t.coordinator.width, t.coordinator.height));
    }

    // Pointer-input nodes hit at (x, y), outermost first. The topmost child with a hit wins; a child whose
    // subtree has no pointer input lets the touch through to the ones below it.
    private static List<Target> collect(LayoutNode node, float x, float y) {
        NodeCoordinator outer = node.outerCoordinator;
        if (!outer.placed || !outer.contains(x, y)) {
            return Collections.emptyList();
        }
        ArrayList<Target> hits = new ArrayList<>();
        for (NodeCoordinator c = outer; c != null; c = c.wrapped) {
            if (!c.contains(x, y)) {
                continue;
            }
            for (ModifierNodeBase n : c.ownedNodes) {
                if (n instanceof PointerInputNode) {
                    hits.add(new Target((PointerInputNode) n, c));
                }
            }
        }
        List<LayoutNode> ordered = node.childrenInPlaceOrder();
        for (int i = ordered.size() - 1; i >= 0; i--) {
            List<Target> childHits = collect(ordered.get(i), x, y);
            if (!childHits.isEmpty()) {
                hits.addAll(childHits);
                break;
            }
        }
        return hits;
    }
}
