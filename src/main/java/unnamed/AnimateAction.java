/*
 * Recomputes a position from the owner's current positioner and layout direction, using the stored
 * start bounds and from/to values, and writes it into the target holder. Each invoke reads the
 * owner's fields again, so changes made to them between calls take effect.
 */
package unnamed;

public final class AnimateAction implements Fn0 {
    public final PositionHolder target;
    public final PositionedOwner owner;
    public final AnchorBounds start;
    public final long from;
    public final long to;

    public AnimateAction(PositionHolder target, PositionedOwner owner, AnchorBounds start, long from, long to) {
        this.target = target;
        this.owner = owner;
        this.start = start;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke() {
        PositionedOwner owner = this.owner;
        Positioner positioner = owner.positioner;
        LayoutDir layoutDirection = owner.layoutDirection;
        long position = positioner.calculatePosition(start, from, layoutDirection, to);
        target.position = position;
        return UnitValue.instance;
    }
}
