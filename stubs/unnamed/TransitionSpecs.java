// Stand-in for the scale / origin / slide spec lambdas of enter/exit: each segment animates with the
// default spring (ORIGIN and SIZE are the shared ones).
package unnamed;

public final class TransitionSpecs implements Fn1 {
    public static final TransitionSpecs ORIGIN = new TransitionSpecs(null, null);
    public static final TransitionSpecs SIZE = new TransitionSpecs(null, null);

    public TransitionSpecs(EnterSpec enter, ExitSpec exit) {
    }

    @Override
    public Object invoke(Object segment) {
        return AnimationDefaults.defaultSpring;
    }
}
