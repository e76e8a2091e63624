// Stand-in for rememberComposableLambda under the name ComposableLambda2.
package unnamed;

public final class ComposableLambda2 {
    private ComposableLambda2() {
    }

    public static vl rememberLambda(int key, Object block, ComposerScope composer) {
        return Lambdas.rememberComposableLambda(key, block, composer);
    }
}
