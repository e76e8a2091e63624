// Stand-in for R8 class gb: Kotlin throw helpers (m = noWhenBranchMatched, o = require failure) merged
// with a lambda group whose kind 0 is the start-aligned spacing lambda (size, layoutDirection) -> offset.
package unnamed;

public final class gb implements Fn2 {
    public final int kind;

    public gb(int kind) {
        this.kind = kind;
    }

    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Only kind 0 is ever invoked (kind 1, WindowInsets2.flagLogger, is only held).
        return StartAlign.offset(((Number) size).intValue(), layoutDirection);
    }
}
