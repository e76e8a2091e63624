// Stand-in for Compose's PopupLayout as the position-provider effect uses it (DispatchHandler kind 2).
package unnamed;

public abstract class PopupWindowLayout extends PositionedOwner {
    public abstract void setPositionProvider(PopupPositionSource provider);

    public abstract void refreshPosition();
}
