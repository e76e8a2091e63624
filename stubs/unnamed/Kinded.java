// Stand-in for an interface with a kind number (name Kinded), which AbstractTagged implements.
package unnamed;

public interface Kinded {
    int getKind();
}
