// Stand-in for Compose's ComposeUiNode.Companion holder under the name ComposerHolder.
package unnamed;

public final class ComposerHolder {
    public static final UiNodeInfo instance = UiNodeInfo.COMPANION;

    private ComposerHolder() {
    }
}
