// Stand-in for Compose's PointerHoverIconModifierNode base (R8 name r70: t = icon, u = cursor in bounds,
// N0 = displayIcon): while a mouse hovers the node, its icon is shown through the host's icon service.
package unnamed;

public abstract class r70 extends cn0 implements PointerInputNode {
    public k7 t;
    public boolean u;

    protected r70(k7 icon) {
        this.t = icon;
    }

    public void N0() {
        Object service = currentValueOf(LocalKeys.pointerIconService);
        if (service instanceof PointerIconService) {
            ((PointerIconService) service).setIcon(t);
        }
    }

    @Override
    public void onPointerEvent(PointerEvent event, int pass, long size) {
        if (pass != PASS_MAIN) {
            return;
        }
        if (event.type == PointerEvent.ENTER) {
            u = true;
            N0();
        } else if (event.type == PointerEvent.EXIT) {
            u = false;
        }
    }
}
