// Stand-in for Compose's SemanticsNode.isHidden check: hidden or invisible here or above.
package unnamed;

public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isHidden(SemanticsNodeRef node) {
        for (SemanticsNodeRef n = node; n != null; n = n.parent) {
            if (n.config.contains(SemanticsKeys.invisible) || n.config.contains(SemanticsKeys.hidden)) {
                return true;
            }
        }
        return false;
    }
}
