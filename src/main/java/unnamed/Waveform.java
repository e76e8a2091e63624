package unnamed;

import java.util.Collections;

/**
 * The recording screen's live waveform: the input level of the last five seconds (one level 0..100
 * per 50 ms) as bars, drawn by WaveformPainter; dimmed while not recording.
 */
public final class Waveform {
    /** Levels shown at once: 100 chunks of 50 ms. */
    private static final int SHOWN = 100;

    private Waveform() {
    }

    /** height: bar area height in dp, 0 for the default 72. */
    public static void waveform(int[] levels, boolean stopped, UiModifier modifier, float height, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startReplaceGroup(-1427612301);
        int count = Math.min(levels.length, SHOWN);
        byte[] samples = new byte[count];
        for (int i = 0; i < count; i++) {
            int level = Math.max(0, Math.min(100, levels[levels.length - count + i]));
            samples[i] = (byte) (level * 255 / 100);
        }
        long color = stopped ? ThemeAndState.colors(composer).secondaryText : ThemeAndState.colors(composer).primary;
        UiModifier area = modifier != null ? modifier
                : SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), height > 0.0f ? height : 72.0f);
        // No duration: the painter draws bars only, no playhead or markers.
        CanvasKit.canvas(area, new WaveformPainter(samples, 0L, 0L, color, color, Collections.emptyList(), null, color, color), composer, 0);
        composer.end(false);
    }
}
