// Stand-in for Compose's EnterTransition (its data); EnterAnim is the concrete class.
package unnamed;

public abstract class EnterSpec {
    public final TransitionParts data;

    EnterSpec(TransitionParts data) {
        this.data = data;
    }
}
