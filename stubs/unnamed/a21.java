// Stand-in for Material3's LinearProgressIndicator restart lambda (R8 name a21): reruns it with the
// values resolved in the last composition.
package unnamed;

public final class a21 implements Fn2 {
    private final h40 progress;
    private final dn0 modifier;
    private final long color;
    private final long trackColor;
    private final int strokeCap;
    private final float gapSize;
    private final s40 stopIndicator;
    private final int changed;

    public a21(h40 progress, dn0 modifier, long color, long trackColor, int strokeCap, float gapSize, s40 stopIndicator,
            int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.stopIndicator = stopIndicator;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LinearProgress.drawIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, stopIndicator, (o50) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
