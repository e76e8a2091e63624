// Stand-in for Compose's ExitTransitionImpl.
package unnamed;

public final class ExitAnim extends ExitSpec {
    public ExitAnim(TransitionParts data) {
        super(data);
    }
}
