// Stand-in for Compose's EnterTransitionImpl.
package unnamed;

public final class EnterAnim extends EnterSpec {
    public EnterAnim(TransitionParts data) {
        super(data);
    }
}
