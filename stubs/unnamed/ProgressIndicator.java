// Stand-in for Material3's LinearProgressIndicator under the name ProgressIndicator.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void linear(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 stopIndicator, ComposerScope composer, int changed) {
        LinearProgress.indicator(progress, modifier, color, trackColor, strokeCap, gapSize, stopIndicator, composer, changed);
    }
}
