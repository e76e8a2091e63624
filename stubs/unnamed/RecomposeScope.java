// Stand-in for Compose's RecomposeScope (Kotlin callers): Registration is it; owner is its composition.
package unnamed;

public interface RecomposeScope {
    Owner getOwner();

    void setOwner(Owner owner);
}
