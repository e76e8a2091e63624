// Stand-in for Kotlin's throw helpers under the name Guards; new Guards(0) is the start-aligned
// spacing lambda (size, layoutDirection) -> offset that Arrangement.spacedBy hands its SpacedArrangement.
package unnamed;

public final class Guards implements Fn2 {
    public final int kind;

    public Guards(int kind) {
        this.kind = kind;
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return StartAlign.offset(((Number) size).intValue(), layoutDirection);
    }
}
