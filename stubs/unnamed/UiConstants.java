// Stand-in for the ComposeUiNode setters, Alignment constants and Job.Key under the name UiConstants.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class UiConstants {
    public static final NodeSetter setPolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeProperty.LOCALS;
    public static final NodeSetter setHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = NodeProperty.MODIFIER;
    public static final sd startAlign = WindowInsets2.biasStart;
    public static final rd centerVertically = WindowInsets2.ratioCenter;
    // Job.Key: SafeCollector's context check compares element keys with it.
    public static final CoroutineContext.Key stoppedState = kotlinx.coroutines.Job.Key;

    private UiConstants() {
    }
}
