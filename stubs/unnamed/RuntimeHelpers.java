// Stand-in for a grab-bag under the name RuntimeHelpers: rememberComposableLambda, stringResource,
// kotlinx's startUndispatched, Kotlin's noWhenBranchMatched/illegalState/listOf; new RuntimeHelpers(0) is the top/start alignment lambda
// of a spaced arrangement ((space, layoutDirection) -> offset).
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class RuntimeHelpers implements Fn2 {
    // Bias of the alignment: -1 = top/start.
    private static final float BIAS = -1f;

    public RuntimeHelpers(int kind) {
    }

    @Override
    public Object invoke(Object space, Object layoutDirection) {
        float center = ((Number) space).intValue() / 2f;
        return Math.round(center * (1f + BIAS));
    }

    public static vl rememberComposableLambda(int key, Object block, ComposerScope composer) {
        return Lambdas.rememberComposableLambda(key, block, composer);
    }

    // kotlinx's startUndispatched: runs the suspend block at once in this thread; its result, or
    // COROUTINE_SUSPENDED when it suspended.
    public static Object startUndispatched(Object receiver, Object completion, Object block) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
    }

    public static String stringResource(int id, ComposerScope composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static java.util.List listOf(Object[] values) {
        return java.util.Arrays.asList(values);
    }
}
