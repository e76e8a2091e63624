// Stand-in for the ComposeUiNode setters, Alignment constants and ContinuationInterceptor.Key under the
// name SharedKeys (R8-merged statics); each field is the same object as ui-layout's / kotlin's.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class SharedKeys {
    public static final NodeSetter SET_MEASURE_POLICY = NodeProperty.MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = NodeProperty.LOCALS;
    public static final NodeSetter SET_KEY_HASH = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = NodeProperty.MODIFIER;
    public static final ContinuationInterceptor.Key INTERCEPTOR_KEY = ContinuationInterceptor.Key;
    public static final td ALIGN_CENTER = WindowInsets2.CENTER;
    public static final td ALIGN_CENTER_START = WindowInsets2.CENTER_START;
    public static final td ALIGN_TOP_START = WindowInsets2.TOP_START;
    public static final sd ALIGN_START = WindowInsets2.biasStart;
    public static final rd ALIGN_CENTER_VERTICALLY = WindowInsets2.ratioCenter;

    private SharedKeys() {
    }
}
