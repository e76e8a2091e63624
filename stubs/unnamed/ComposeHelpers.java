// Stand-in for a grab-bag of Compose helpers under the name ComposeHelpers: rememberSaveable,
// mutableStateOf, rememberComposableLambda, reading a local from a locals map, Kotlin's listOf,
// Material's colorScheme/typography (handed to MaterialHelpers), the app's duration text and the
// process-text step's composable (show).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, ComposerScope composer, int changed) {
        return SaveableSlot.remember(inputs, init, composer);
    }

    public static SnapshotStateRef mutableStateOf(Object value) {
        return new SnapshotStateRef(value);
    }

    public static vl composableBody(int key, Object block, ComposerScope composer) {
        return Lambdas.rememberComposableLambda(key, block, composer);
    }

    public static Object read(CompositionLocalMap map, Object local) {
        return map.read(local);
    }

    public static java.util.List listOf(Object[] values) {
        return CollectionBuilders.listOf(values);
    }

    public static String formatDuration(long ms) {
        return ComposeUtil.formatDuration(ms);
    }

    public static AppColors colorScheme(ComposerScope composer) {
        return MaterialHelpers.colorScheme(composer);
    }

    public static TextStyles typography(ComposerScope composer) {
        return MaterialHelpers.typography(composer);
    }

    // Once per state, runs the process-text step (TextFieldUpdater) in the composition's scope.
    public static void show(CancelState state, ComposerScope composer, int changed) {
        EffectsRuntime.launchedEffect(composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) ->
                new TextFieldUpdater(state).invokeSuspend((kotlin.coroutines.Continuation<? super kotlin.Unit>) cont), state);
    }
}
