// Stand-in for a hover/focus highlight's state (DispatchHandler kind 13 draws it): two boolean States.
package unnamed;

public final class HighlightState {
    public final State hovered;
    public final State focused;

    public HighlightState(State hovered, State focused) {
        this.hovered = hovered;
        this.focused = focused;
    }
}
