// Stand-in for Compose's PointerHoverIconModifierNode (R8 name c01), created by PointerHoverIconElement.
package unnamed;

public final class c01 extends r70 {
    public final boolean overrideDescendants;

    public c01(k7 icon, Boolean overrideDescendants) {
        super(icon);
        this.overrideDescendants = overrideDescendants != null && overrideDescendants;
    }
}
