// Stand-in for an R8 lambda group over rects (its kind picks overlap or containment) and Kotlin's
// NoWhenBranchMatched / Nothing failures, merged by R8.
package unnamed;

public final class RectLambda {
    public final int kind;

    public RectLambda(int kind) {
        this.kind = kind;
    }

    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failNothing() {
        throw new kotlin.KotlinNothingValueException();
    }
}
