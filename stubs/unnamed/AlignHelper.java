// Stand-in for Kotlin's noWhenBranchMatched helper under the name AlignHelper; AlignHelper(0) is the
// start-aligned spacing lambda (size, layoutDirection) -> offset of Arrangement.spacedBy.
package unnamed;

public final class AlignHelper implements Fn2 {
    public final int kind;

    public AlignHelper(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return StartAlign.offset(((Number) size).intValue(), layoutDirection);
    }
}
