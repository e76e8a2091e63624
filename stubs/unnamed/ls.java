// Stand-in for Compose's indication node (R8 name ls, a DelegatableNode): drawn over its clickable's
// content, told when the clickable is pressed.
package unnamed;

public abstract class ls extends ModifierNode implements DrawModifierNode {
    public boolean pressed;

    public void setPressed(boolean pressed) {
        if (this.pressed != pressed) {
            this.pressed = pressed;
            invalidateDraw();
        }
    }
}
