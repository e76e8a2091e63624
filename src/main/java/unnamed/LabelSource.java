package unnamed;

/**
 * Cast target of ComposeLambda kind 8: a holder whose text the lambda reads.
 */
public final class LabelSource {
    public String text;
}
