// Stand-in for Compose's Modifier.Node under the name UiNode; UiNode.Companion is ComposeUiNode's companion.
package unnamed;

public abstract class UiNode extends ModifierNode {
    public static final UiNodeInfo Companion = UiNodeInfo.COMPANION;
}
