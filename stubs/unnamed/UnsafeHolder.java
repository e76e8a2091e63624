// Stand-in for a sun.misc.Unsafe holder under the name UnsafeHolder: the same Unsafe as UnsafeAccess.
package unnamed;

public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
