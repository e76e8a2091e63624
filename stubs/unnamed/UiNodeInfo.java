// Stand-in for Compose's ComposeUiNode.Companion (UiNode.Companion, om.c, ComposerHolder.instance); the
// composer builds LayoutNodes itself, so callers only null-check this object.
package unnamed;

public final class UiNodeInfo {
    public static final UiNodeInfo COMPANION = new UiNodeInfo();

    private UiNodeInfo() {
    }
}
