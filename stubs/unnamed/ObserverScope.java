// Stand-in for Compose's ObserverNodeOwnerScope: ties an observer node to its observed reads; onChanged
// redraws the node when they change.
package unnamed;

public final class ObserverScope {
    public static final Fn1 onChanged = scope -> {
        ((ObserverScope) scope).node.invalidateDraw();
        return kotlin.Unit.INSTANCE;
    };

    public final ObserverNode node;

    public ObserverScope(ObserverNode node) {
        this.node = node;
    }
}
