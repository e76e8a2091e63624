// Stand-in for a set view over a runtime hash set (name SetView; the backing table is read directly).
package unnamed;

public abstract class SetView extends java.util.AbstractSet {
    public final HashedSet backing;

    public SetView(HashedSet backing) {
        this.backing = backing;
    }
}
