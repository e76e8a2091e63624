// Stand-in for Compose's PressInteraction.Cancel: the press that ended without a click.
package unnamed;

public final class PressCancel implements UserInteraction {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
