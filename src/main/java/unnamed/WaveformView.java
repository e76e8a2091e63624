package unnamed;

import java.util.List;

/**
 * The player's waveform: the recording's peaks as bars (played part in the primary colour), its
 * markers, the playhead and, in trim mode, the trim window with the rest shaded. Taps and drags
 * seek (the callback gets the fraction of the width); the waveform is announced by description.
 */
public final class WaveformView {
    private WaveformView() {
    }

    public static void waveform(byte[] peaks, long durationMs, long positionMs, List markers, Function1 onSeek, UiModifier modifier,
            TimeRange trimWindow, String description, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startReplaceGroup(1745236120);
        ColorScheme colors = MaterialHelpers.colorScheme(composer);
        UiModifier base = modifier != null ? modifier : SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 96.0f);
        boolean descriptionChanged = composer.changed(description);
        Object semantics = composer.rememberedValue();
        if (descriptionChanged || semantics == EmptyMarker.EMPTY) {
            semantics = new TextDescription(description, 3);
            composer.updateRememberedValue(semantics);
        }
        UiModifier area = SeekGestures.seekByFraction(Semantics.semantics(base, false, (Fn1) semantics), onSeek);
        WaveformPainter painter = new WaveformPainter(peaks, durationMs, positionMs, colors.primary, colors.onSurfaceVariant, markers,
                (LoopRegion) (Object) trimWindow, ColorOps.copyAlpha(0.4F, colors.surface), colors.error);
        CanvasKit.canvas(area, painter, composer, 0);
        composer.end(false);
    }
}
