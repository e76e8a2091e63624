// Stand-in for Compose's PointerInputChange: one pointer's state now and at the previous event, with
// positions (packed Offset) local to the node receiving it. Copies made for other nodes share the consumed
// flag, as Compose's do.
package unnamed;

public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    private final boolean[] consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        this(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed,
                new boolean[1]);
    }

    private PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean[] consumed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
    }

    // The same change seen from a node whose origin is at (dx, dy) in the host.
    PointerChange offsetBy(float dx, float dy) {
        return new PointerChange(id, uptimeMillis, shift(position, dx, dy), pressed, previousUptimeMillis,
                shift(previousPosition, dx, dy), previousPressed, consumed);
    }

    private static long shift(long offset, float dx, float dy) {
        return IntSizes.packFloats(IntSizes.highFloat(offset) - dx, IntSizes.lowFloat(offset) - dy);
    }

    public boolean isConsumed() {
        return consumed[0];
    }

    public void consume() {
        consumed[0] = true;
    }

    public boolean changedToDown() {
        return !isConsumed() && pressed && !previousPressed;
    }

    public boolean changedToUp() {
        return !isConsumed() && !pressed && previousPressed;
    }

    // Movement since the previous event, a packed Offset.
    public long positionChange() {
        return IntSizes.packFloats(IntSizes.highFloat(position) - IntSizes.highFloat(previousPosition),
                IntSizes.lowFloat(position) - IntSizes.lowFloat(previousPosition));
    }
}
