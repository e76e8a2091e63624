package unnamed;

/**
 * The format picker's composable singletons: the confirm button's "done" label.
 */
public final class EncoderSingletons {
    public static final CachedLambda buttonContent = new CachedLambda(-1549812590, new SwitchLambda(20), false);

    private EncoderSingletons() {
    }
}
