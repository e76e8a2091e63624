// Stand-in for Compose's hover-icon pointer-input node base: on a hover enter inside the node's bounds it
// asks the subclass to show its icon; supportsPointerEvent filters the event types it reacts to.
package unnamed;

public abstract class PointerInputModifierBase extends ModifierNode implements PointerInputNode {
    public final IconProvider icons;
    public final NodeHost bounds;

    protected PointerInputModifierBase(IconProvider icons, NodeHost bounds) {
        this.icons = icons;
        this.bounds = bounds;
    }

    public abstract Object getClassName();

    public abstract void setOverrideIcon(PointerIconSpec icon);

    public abstract boolean supportsPointerEvent(int eventType);

    @Override
    public void onPointerEvent(PointerEvent event, int pass, long size) {
        if (pass != PASS_MAIN || !supportsPointerEvent(event.type) || event.type != PointerEvent.ENTER) {
            return;
        }
        PointerChange change = event.changes.get(0);
        if (bounds == null || bounds.isInBounds(change.position)) {
            setOverrideIcon(icons != null ? icons.getIcon() : null);
        }
    }
}
