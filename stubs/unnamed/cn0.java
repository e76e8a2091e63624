// Stand-in for Compose's Modifier.Node (R8 name cn0; field r = isAttached).
package unnamed;

public abstract class cn0 extends ModifierNode {
    public boolean r;

    @Override
    void attachedChanged(boolean nowAttached) {
        r = nowAttached;
    }
}
