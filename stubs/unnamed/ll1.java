// Stand-in for foundation's TextContextMenuItem base (R8 name ll1): its key (a).
package unnamed;

public abstract class ll1 {
    public final Object a;

    protected ll1(Object key) {
        this.a = key;
    }
}
