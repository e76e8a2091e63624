// Stand-in for Compose helpers R8 merged under UiHelpers: boundsInRoot, findRootCoordinates,
// painterResource, and Kotlin's intercepted().
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static FloatRect boundsInRoot(NodeCoordinator coordinator, boolean clipBounds) {
        return coordinator.findRoot().localBoundingBoxOf(coordinator, clipBounds);
    }

    public static NodeCoordinator findRoot(NodeCoordinator coordinator) {
        return coordinator.findRoot();
    }

    /**
     * Typed BitmapPainter here; Compose's painterResource gives a VectorPainter for vector
     * drawable resources.
     */
    public static BitmapPainter painterResource(int id, ComposerScope composer, int changed) {
        return PainterResources.painterResource(id, composer);
    }

    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
