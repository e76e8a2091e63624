// Stand-in for Compose's GlobalPositionAwareModifierNode: told its layout's coordinates after every layout
// pass of the host.
package unnamed;

public interface GloballyPositionedNode {
    void onGloballyPositioned(NodeCoordinator coordinates);
}
