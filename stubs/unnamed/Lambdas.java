// Stand-in for Compose's rememberComposableLambda under the name Lambdas: the lambda object is
// remembered in the caller's slot and handed the caller's newest block each time.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static vl rememberComposableLambda(int key, Object block, ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            vl lambda = new vl(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        vl lambda = (vl) remembered;
        lambda.update(block);
        return lambda;
    }
}
