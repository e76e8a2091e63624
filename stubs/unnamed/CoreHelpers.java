// Stand-in for Compose's CompositionLocalProvider (provide/provideAll) and Kotlin's
// Result.throwOnFailure under the grab-bag name CoreHelpers.
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static void provide(ProvidedEntry value, Object content, ComposerScope composer, int changed) {
        ((ComposerImpl) composer).provide(new ProvidedEntry[]{value}, content);
    }

    public static void provideAll(ProvidedEntry[] values, Object content, ComposerScope composer, int changed) {
        ((ComposerImpl) composer).provide(values, content);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
