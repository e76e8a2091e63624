// Stand-in for Material3's progress-indicator tokens (R8 name sn0): a = the default stroke cap (Round).
package unnamed;

public final class sn0 {
    public static final int a = 1;

    private sn0() {
    }
}
