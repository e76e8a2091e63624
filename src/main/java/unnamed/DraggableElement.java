/*
 * Describes a draggable modifier node. create builds a ModifierElement2Inner from all of the
 * fields, and update copies them into an existing node before calling updateNode. equals and
 * hashCode cover all eight fields; state and type are compared by identity.
 */
package unnamed;

public final class DraggableElement extends ModifierElement {
    public final ElementState state;
    public final ElementKind type;
    public final boolean enabled;
    public final NodeSource value;
    public final boolean flag;
    public final TriCallback inset;
    public final TriCallback padding;
    public final boolean active;

    /**
     * One shared instance, passed to every node this element creates or updates.
     */
    public static final ByteMapper canDrag = new ByteMapper(6, (byte) 0);

    public DraggableElement(ElementState state, ElementKind type, boolean enabled, NodeSource value, boolean flag, TriCallback inset, TriCallback padding, boolean active) {
        this.state = state;
        this.type = type;
        this.enabled = enabled;
        this.value = value;
        this.flag = flag;
        this.inset = inset;
        this.padding = padding;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        DraggableElement that = (DraggableElement) obj;
        return state == that.state &&
               type == that.type &&
               this.enabled == that.enabled &&
               Equality.areEqual(value, that.value) &&
               flag == that.flag &&
               Equality.areEqual(inset, that.inset) &&
               Equality.areEqual(padding, that.padding) &&
               active == that.active;
    }
    @Override
    public final ElementNode create() {
        ModifierElement2Inner node = new ModifierElement2Inner(canDrag, this.enabled, this.value, this.type);
        node.state = this.state;
        node.flag = this.flag;
        node.inset = this.inset;
        node.padding = this.padding;
        node.active = this.active;
        return node;
    }
    @Override
    public final void update(ModifierNode node) {
        ModifierElement2Inner inner = (ModifierElement2Inner) node;
        // Only a changed state or a toggled active flag counts as a change reported to updateNode;
        // inset, padding and flag are copied without counting.
        boolean stateChanged = !Equality.areEqual(inner.state, this.state);
        if (stateChanged) {
            inner.state = this.state;
        }
        if ((inner.active != this.active)) {
            inner.active = this.active;
            stateChanged = true;
        }
        inner.inset = this.inset;
        inner.padding = this.padding;
        inner.flag = this.flag;
        inner.updateNode(canDrag, this.enabled, this.value, this.type, stateChanged);
    }
    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31; value contributes 0 when it is null.
        int result = state.hashCode() * 31;
        result = HashUtil.mixBoolean((type.hashCode() + result) * 31, 31, this.enabled);
        result = HashUtil.mixBoolean((result + (this.value != null ? this.value.hashCode() : 0)) * 31, 31, flag);
        result = (inset.hashCode() + result) * 31;
        result = (padding.hashCode() + result) * 31;
        return Boolean.hashCode(this.active) + result;
    }
}
