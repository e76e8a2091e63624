// Stand-in for Compose's Arrangement objects (Top, Bottom, Center, Start, End, SpaceEvenly, SpaceBetween,
// SpaceAround). Horizontal arrangements are mirrored in RTL.
package unnamed;

public class StandardArrangement implements HorizontalArrangement, VerticalArrangement {
    public static final int TOP = 0;
    public static final int BOTTOM = 1;
    public static final int CENTER = 2;
    public static final int START = 3;
    public static final int END = 4;
    public static final int SPACE_EVENLY = 5;
    public static final int SPACE_BETWEEN = 6;
    public static final int SPACE_AROUND = 7;

    public final int kind;

    public StandardArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        return 0f;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int n = sizes.length;
        int sum = 0;
        for (int s : sizes) {
            sum += s;
        }
        float free = totalSize - sum;
        float gap;
        float current;
        switch (kind) {
            // Unlike Compose, where Top and Bottom are vertical-only and Start and End
            // horizontal-only, this stub accepts every kind on either axis, so BOTTOM acts as END
            // and TOP as START, and both are mirrored in Rtl.
            case BOTTOM:
            case END:
                gap = 0f;
                current = free;
                break;
            case CENTER:
                gap = 0f;
                current = free / 2f;
                break;
            case SPACE_EVENLY:
                gap = free / (n + 1);
                current = gap;
                break;
            case SPACE_BETWEEN:
                gap = n > 1 ? free / (n - 1) : 0f;
                current = 0f;
                break;
            case SPACE_AROUND:
                gap = n > 0 ? free / n : 0f;
                current = gap / 2f;
                break;
            default:
                gap = 0f;
                current = 0f;
                break;
        }
        for (int i = 0; i < n; i++) {
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
            int[] outPositions) {
        arrange(density, totalSize, sizes, outPositions);
        if (layoutDirection == LayoutDirection.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }
}
