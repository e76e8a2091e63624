// Stand-in for Compose's Transition.DeferredAnimation: an animated value whose target is a function of
// the transition's target state; it settles at once on that target.
package unnamed;

public final class DeferredAnimation {
    public final TransitionHost transition;
    private AnimatedValue value;

    public DeferredAnimation(TransitionHost transition) {
        this.transition = transition;
    }

    /** spec and initial follow Compose's call; targetByState maps a state to the value there. */
    public AnimatedValue animate(Object spec, Object initial, Object unused, kotlin.jvm.functions.Function1 targetByState) {
        Object target = targetByState.invoke(transition.target.getValue());
        if (value == null) {
            value = new AnimatedValue(target, null, null, 4);
        } else {
            value.animateTo(target, spec);
        }
        return value;
    }
}
