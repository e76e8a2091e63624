// Stand-in for Compose's SemanticsProperties: the property keys semantics blocks set and the
// accessibility provider reads.
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription", true);
    public static final SemanticsKey text = new SemanticsKey("Text", true);
    public static final SemanticsKey editableText = new SemanticsKey("EditableText", false);
    public static final SemanticsKey role = new SemanticsKey("Role", false);
    public static final SemanticsKey selected = new SemanticsKey("Selected", false);
    public static final SemanticsKey toggleableState = new SemanticsKey("ToggleableState", false);
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription", false);
    public static final SemanticsKey disabled = new SemanticsKey("Disabled", false);
    public static final SemanticsKey focused = new SemanticsKey("Focused", false);
    public static final SemanticsKey heading = new SemanticsKey("Heading", false);
    public static final SemanticsKey hidden = new SemanticsKey("HideFromAccessibility", false);
    public static final SemanticsKey invisible = new SemanticsKey("InvisibleToUser", false);
    /**
     * Only the vertical scroll key is defined in this stub; Compose's SemanticsProperties also has
     * a separate HorizontalScrollAxisRange key.
     */
    public static final SemanticsKey scrollRange = new SemanticsKey("VerticalScrollAxisRange", false);
    public static final SemanticsKey PROGRESS_RANGE = new SemanticsKey("ProgressBarRangeInfo", false);

    private SemanticsKeys() {
    }
}
