// Stand-in for R8's merged class th: kotlin-stdlib's listOf(vararg) (S) and createFailure (C),
package unnamed;

import java.util.List;

// beside Compose calls (b0 rememberComposableLambda, z collectIsFocusedAsState, l0 motion spec).

public final class th {
    private th() {
    }

    public static List S(Object[] elements) {
        return CollectionBuilders.listOf(elements);
    }

    public static vl b0(int key, Object block, ComposerScope composer) {
        return Lambdas.rememberComposableLambda(key, block, composer);
    }

    // The motion scheme's spec for key (MaterialTheme.motionScheme).
    public static qh1 l0(rn0 key, ComposerScope composer) {
        return ((MotionSpec) composer.consume(MotionSpec.LOCAL)).specFor(key);
    }

    // Result.Failure boxed as Kotlin's Result keeps it.
    public static Object C(Throwable exception) {
        return new Failure(exception);
    }
}
