package unnamed;

/**
 * Initial values of the main screen's saveable states, chosen by kind: 25 the shown tab (the
 * recording screen), 28 the open recording (none), 26 the settings flag and 27 the microphone
 * permission dialog flag (both off).
 */
public final class IndexedHandler implements Fn0 {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                return ComposeHelpers.mutableStateOf(ScreenRoute.Record);
            case 28:
                return ComposeHelpers.mutableStateOf(null);
            default:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
        }
    }
}
