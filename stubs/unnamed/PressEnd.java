// Stand-in for Compose's PressInteraction.Release: the press that ended in a click.
package unnamed;

public final class PressEnd implements UserInteraction {
    public final PressStart press;

    public PressEnd(PressStart press) {
        this.press = press;
    }
}
