// Stand-in for rememberComposableLambda and CompositionLocalProvider under the name ComposeKit (Kotlin callers).
package unnamed;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static vl composableLambda(int key, Object block, ComposerScope composer) {
        return Lambdas.rememberComposableLambda(key, block, composer);
    }

    public static void provide(ProvidedValueRef[] values, Object content, ComposerScope composer, int changed) {
        ProvidedEntry[] entries = new ProvidedEntry[values.length];
        for (int i = 0; i < values.length; i++) {
            entries[i] = (ProvidedEntry) values[i];
        }
        CoreHelpers.provideAll(entries, content, composer, changed);
    }
}
