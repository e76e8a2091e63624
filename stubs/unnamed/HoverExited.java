// Stand-in for Compose's HoverInteraction.Exit: ends the hover it names.
package unnamed;

public final class HoverExited implements UserInteraction {
    public final HoverEntered enter;

    public HoverExited(HoverEntered enter) {
        this.enter = enter;
    }
}
