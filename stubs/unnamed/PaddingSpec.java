// Stand-in for Compose's PaddingValuesImpl (start, top, end, bottom in dp).
package unnamed;

public class PaddingSpec implements ov0 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * The layout direction is ignored here, so RTL keeps start on this side; Compose's
     * PaddingValuesImpl gives end as the left padding in RTL.
     */
    @Override
    public float start(LayoutDirection layoutDirection) {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end(LayoutDirection layoutDirection) {
        return end;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingSpec && ((PaddingSpec) other).start == start && ((PaddingSpec) other).top == top
                && ((PaddingSpec) other).end == end && ((PaddingSpec) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
