// Stand-in for Compose's collectAsState under the name StateLocals; see FlowStates.
package unnamed;

public final class StateLocals {
    private StateLocals() {
    }

    public static SnapshotStateRef collectAsState(Object flow, ComposerScope composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
