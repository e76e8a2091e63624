// Stand-in for Compose's DialogProperties (R8 name SliderState): a dialog dismisses on back and on an
// outside tap and dims what is behind it; it passes to WindowUtils.SecureDialog as its properties.
package unnamed;

public final class SliderState extends DialogListener {
    public SliderState() {
        super(true, true, true, true);
    }

    public SliderState(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        super(true, dismissOnBackPress, dismissOnClickOutside, true);
    }
}
