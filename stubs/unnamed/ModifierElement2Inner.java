// Stand-in for Compose's DraggableNode (created by DraggableElement): its drag state,
// orientation, enabled flag, interaction source and callbacks, updated in place.
package unnamed;

public final class ModifierElement2Inner extends ElementNode {
    public ElementState state;
    public boolean active;
    public boolean flag;
    public TriCallback inset;
    public TriCallback padding;
    public ByteMapper canDrag;
    public boolean enabled;
    public NodeSource value;
    public ElementKind type;

    public ModifierElement2Inner(ByteMapper canDrag, boolean enabled, NodeSource value, ElementKind type) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.value = value;
        this.type = type;
    }

    /** Takes the element's settings; a changed state or direction restarts input (a new pointer pass). */
    public void updateNode(ByteMapper canDrag, boolean enabled, NodeSource value, ElementKind type, boolean restart) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.value = value;
        this.type = type;
        if (restart) {
            invalidateMeasurement();
        }
    }
}
