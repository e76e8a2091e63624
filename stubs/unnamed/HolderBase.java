// Stand-in for the base class of PooledHolder (name HolderBase): keeps the context it was made with.
package unnamed;

public abstract class HolderBase {
    public final HolderContext context;

    public HolderBase(HolderContext context) {
        this.context = context;
    }
}
