// Stand-in for the R8 holder of the nw singleton (ow.a).
package unnamed;

public final class ow {
    public static final nw a = nw.INSTANCE;

    private ow() {
    }
}
