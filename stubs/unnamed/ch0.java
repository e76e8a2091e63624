// Stand-in for Compose's PlatformTextInputModifierNode (R8 name ch0) as TextInputSessions.kt reads it: e = the node
// itself (Compose's node.node), r = attached.
package unnamed;

public abstract class ch0 extends ModifierNode {
    public final ch0 e = this;
    public boolean r;

    @Override
    void attachedChanged(boolean nowAttached) {
        r = nowAttached;
    }
}
