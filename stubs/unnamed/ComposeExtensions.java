// Stand-in for Compose's Modifier.clip(shape) and collectAsState, merged by R8.
package unnamed;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static dn0 clip(Modifier modifier, ShapeHolder shape) {
        return modifier.then(new ClipElement(shape));
    }

    public static SnapshotStateRef collectAsState(Object flow, ComposerScope composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
