// Stand-in for Kotlin's Intrinsics throw helpers under the name KtSupport; KtSupport(0) is the
// start-aligned spacing lambda (size, layoutDirection) -> offset of Arrangement.spacedBy.
package unnamed;

public final class KtSupport implements Fn2 {
    public final int kind;

    public KtSupport(int kind) {
        this.kind = kind;
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return StartAlign.offset(((Number) size).intValue(), layoutDirection);
    }
}
