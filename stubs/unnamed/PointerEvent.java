// Stand-in for Compose's PointerEvent: the changes of one input event (PRESS, MOVE, RELEASE, CANCEL).
package unnamed;

import java.util.List;

public final class PointerEvent {
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;
    public static final int ENTER = 4;
    public static final int EXIT = 5;

    public final List<PointerChange> changes;
    public final int type;

    public PointerEvent(List<PointerChange> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
