// Stand-in for Compose's PopupLayout as AnimateAction reads it (its position provider and the parent's
// layout direction); DialogHolder is the one concrete class.
package unnamed;

public abstract class PositionedOwner {
    public Positioner positioner;
    public LayoutDir layoutDirection = LayoutDirection.Ltr;
}
