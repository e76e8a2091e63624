// Stand-in for Compose's PressInteraction.Press (R8 name g11).
package unnamed;

public interface g11 extends UserInteraction {
}
