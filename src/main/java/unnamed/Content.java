package unnamed;

/**
 * Compose's ComposableLambdaImpl under the name MultiFunction uses: CachedLambda itself.
 */
public final class Content extends CachedLambda {
    public Content(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
