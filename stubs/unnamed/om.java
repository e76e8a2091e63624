// Stand-in for Compose's ComposeUiNode.Companion holder (R8 name om, field c).
package unnamed;

public final class om {
    public static final UiNodeInfo c = UiNodeInfo.COMPANION;

    private om() {
    }
}
