package unnamed;

/**
 * Closes what a flag shows: 10 the settings screen (back), 17 the permission dialog.
 */
public final class BrowseHandler2 implements Fn0 {
    public final MutableState shown;

    public BrowseHandler2(MutableState shown, int kind) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
