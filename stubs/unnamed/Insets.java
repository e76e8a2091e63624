// Stand-in for androidx.core graphics.Insets under the name Insets (R8-merged with Compose's window
// insets helpers: statusBars, windowInsetsPadding, Arrangement.Start).
package unnamed;

public final class Insets extends InsetsValue {
    public static final Insets NONE = new Insets(0, 0, 0, 0);
    /**
     * These are shared static objects here; Compose's statusBars and systemBars are composable
     * getters giving each view's own insets.
     */
    public static final cv1 statusBars = new PlatformInsets(android.view.WindowInsets.Type.statusBars(), "statusBars");
    public static final StandardArrangement startArrangement = Arrangements.start;
    public static final cv1 systemBars = new PlatformInsets(android.view.WindowInsets.Type.systemBars(), "systemBars");

    private Insets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static Insets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new Insets(left, top, right, bottom);
    }

    /** Compose's Modifier.windowInsetsPadding(insets). */
    public static dn0 windowInsetsPadding(Modifier modifier, cv1 insets) {
        return modifier.then(new WindowInsetsPadding(insets));
    }
}
