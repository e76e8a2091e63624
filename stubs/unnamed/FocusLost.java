// Stand-in for Compose's FocusInteraction.Unfocus: ends the focus it names.
package unnamed;

public final class FocusLost implements UserInteraction {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
