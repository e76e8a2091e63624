// Stand-in for Compose's ExitTransition (its data); ExitAnim is the concrete class.
package unnamed;

public abstract class ExitSpec {
    public final TransitionParts data;

    ExitSpec(TransitionParts data) {
        this.data = data;
    }
}
