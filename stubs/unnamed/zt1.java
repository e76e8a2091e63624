// Stand-in for R8 class zt1: holder of the ViewParent::getParent reference (l), the first commit's
// ParentGetterReference.
package unnamed;

public final class zt1 {
    public static final CancelToken l = ParentGetterReference.INSTANCE;

    private zt1() {
    }
}
