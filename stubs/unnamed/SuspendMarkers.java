// Stand-in for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED under the name SuspendMarkers: the real marker.
package unnamed;

public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarkers() {
    }
}
