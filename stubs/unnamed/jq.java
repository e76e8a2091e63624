// Stand-in for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED under the name jq: the real marker.
package unnamed;

public final class jq {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private jq() {
    }
}
