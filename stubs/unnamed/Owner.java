// Stand-in for Compose's RecomposeScopeOwner (Registration.owner): receives scope invalidations
// (handle) and scope releases (released + notifier.flush). MultiFunction also reaches a view's
// lifecycle owner under this name: observe() hands out the lifecycle its holder set.
package unnamed;

public abstract class Owner {
    public boolean released;
    public final Notifier notifier = new Notifier(this);
    public LifecycleHolder lifecycle;

    // Marks the scope invalid; returns how the invalidation was taken.
    public abstract DispatchResult handle(Registration scope, Object value);

    // Drops released scopes from the owner's pending invalidations.
    protected abstract void purgeReleased();

    public LifecycleHolder observe() {
        return lifecycle;
    }

    public static final class Notifier {
        private final Owner owner;

        Notifier(Owner owner) {
            this.owner = owner;
        }

        public void flush() {
            if (owner.released) {
                owner.released = false;
                owner.purgeReleased();
            }
        }
    }
}
