// Stand-in for the ComposeUiNode setters, Alignment constants and ContinuationInterceptor.Key under the
// name Constants (AppUtils.kt); each field is the same object as ui-layout's / kotlin's.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public final class Constants {
    public static final NodeSetter setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeProperty.LOCALS;
    public static final NodeSetter setKeyHash = NodeProperty.COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = NodeProperty.MODIFIER;
    public static final ContinuationInterceptor.Key continuationInterceptorKey = ContinuationInterceptor.Key;
    public static final sd centerHorizontally = WindowInsets2.biasCenter;
    public static final rd centerVertically = WindowInsets2.ratioCenter;
    public static final td center = WindowInsets2.CENTER;
    public static final td topStart = WindowInsets2.TOP_START;
    public static final ke structuralPolicy = new StructuralPolicy();

    private Constants() {
    }

    /** Compose's structuralEqualityPolicy: equal values (equals) are the same state value. */
    static final class StructuralPolicy implements ke {
        @Override
        public boolean c(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }

        @Override
        public boolean j(Object a, Object b) {
            return false;
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    }
}
