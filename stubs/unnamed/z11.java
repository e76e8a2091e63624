// Stand-in for Material3's LinearProgressIndicator draw lambda (R8 name z11): the track after the
// progress (separated by the gap), the progress from the start, then the stop indicator.
package unnamed;

public final class z11 implements Fn1 {
    private final int strokeCap;
    private final float gapSize;
    private final h40 progress;
    private final long trackColor;
    private final long color;
    private final s40 stopIndicator;

    public z11(int strokeCap, float gapSize, h40 progress, long trackColor, long color, s40 stopIndicator) {
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.progress = progress;
        this.trackColor = trackColor;
        this.color = color;
        this.stopIndicator = stopIndicator;
    }

    @Override
    public Object invoke(Object scope) {
        ww drawScope = (ww) scope;
        float value = Math.max(0f, Math.min(1f, ((Number) progress.a()).floatValue()));
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float strokeWidth = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        // With a round or square cap the caps eat into the gap, so it grows by one stroke width.
        float gap = drawScope.dpToPx(gapSize) + (strokeCap == 0 || strokeWidth > width ? 0f : strokeWidth);
        float gapFraction = width > 0f ? gap / width : 0f;
        float trackStart = value + Math.min(value, gapFraction);
        if (trackStart <= 1f) {
            LinearProgress.drawProgressStroke(drawScope, trackStart, 1f, trackColor, strokeWidth, strokeCap);
        }
        LinearProgress.drawProgressStroke(drawScope, 0f, value, color, strokeWidth, strokeCap);
        if (stopIndicator != null) {
            stopIndicator.i(drawScope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
