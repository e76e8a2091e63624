// Stand-in for Compose's SemanticsActions: action keys whose values are the callbacks
// (onClick/onLongClick/requestFocus/dismiss: Function0; setText: Function1 of the new text; setProgress:
// Function1 of the new Float value;
// scrollBy: Function2 of x, y).
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey onClick = new SemanticsKey("OnClick", false);
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick", false);
    public static final SemanticsKey setText = new SemanticsKey("SetText", false);
    // Function1 of the new value (Float); a slider's.
    public static final SemanticsKey setProgress = new SemanticsKey("SetProgress", false);
    public static final SemanticsKey requestFocus = new SemanticsKey("RequestFocus", false);
    public static final SemanticsKey dismiss = new SemanticsKey("Dismiss", false);
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollBy", false);

    private SemanticsActions() {
    }
}
