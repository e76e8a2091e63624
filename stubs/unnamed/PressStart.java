// Stand-in for Compose's PressInteraction.Press: a press at a position (packed Offset, local).
package unnamed;

public final class PressStart implements g11 {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
