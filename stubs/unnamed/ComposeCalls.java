// Stand-in for rememberComposableLambda and CompositionLocalProvider under the grab-bag name ComposeCalls.
package unnamed;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static vl rememberLambda(int key, Object block, ComposerScope composer) {
        return Lambdas.rememberComposableLambda(key, block, composer);
    }

    public static void provide(ProvidedEntry value, Object content, ComposerScope composer, int changed) {
        CoreHelpers.provide(value, content, composer, changed);
    }
}
