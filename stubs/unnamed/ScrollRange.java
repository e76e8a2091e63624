// Stand-in for Compose's ScrollAxisRange (value, maxValue as Function0s, reverseScrolling).
package unnamed;

public final class ScrollRange {
    public final kotlin.jvm.functions.Function0 value;
    public final kotlin.jvm.functions.Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollRange(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue,
            boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
