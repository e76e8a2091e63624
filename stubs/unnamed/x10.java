// Stand-in for Compose's FocusInteraction.Focus (R8 name x10); FocusGained is the class.
package unnamed;

public interface x10 extends UserInteraction {
}
