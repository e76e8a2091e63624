// Stand-in for an R8 lambda group (g7); kind 28 is the linear progress indicator's coerced progress:
// the caller's progress clamped to 0..1.
package unnamed;

public final class g7 implements Fn0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 progress;

    public g7(int kind, kotlin.jvm.functions.Function0 progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        float value = ((Number) progress.invoke()).floatValue();
        return Math.max(0f, Math.min(1f, value));
    }
}
