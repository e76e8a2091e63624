// Stand-in for the holder type of ow.a (an R8 singleton read before an orientation check).
package unnamed;

public final class nw {
    static final nw INSTANCE = new nw();

    private nw() {
    }
}
