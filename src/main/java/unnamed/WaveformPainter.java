/*
 * Draw callback that paints an audio waveform as a row of rounded bars, one per slice of samples.
 * Bars left of the playhead take one color and the rest another. When the frame count is positive,
 * it also draws marker ticks, shades the area outside the loop region, draws lines at the region's
 * bounds, and finally draws the playhead line.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class WaveformPainter implements Fn1 {
  public final byte[] samples;
  public final long totalFrames;
  public final long playheadFrame;
  public final long normalColor;
  public final long highlightColor;
  public final List markers;
  public final LoopRegion loopRegion;
  public final long shadeColor;
  public final long markerColor;

  public WaveformPainter(byte[] samples, long totalFrames, long playheadFrame, long normalColor,
      long highlightColor, List markers, LoopRegion loopRegion, long shadeColor, long markerColor) {
    this.samples = samples;
    this.totalFrames = totalFrames;
    this.playheadFrame = playheadFrame;
    this.normalColor = normalColor;
    this.highlightColor = highlightColor;
    this.markers = markers;
    this.loopRegion = loopRegion;
    this.shadeColor = shadeColor;
    this.markerColor = markerColor;
  }

  @Override
  public final Object invoke(Object obj) {
    PaintScope scope = (PaintScope) obj;
    float barWidth = scope.toPixels(3.0f);
    float minBarHeight = scope.toPixels(2.0f);
    // The scope size packs float width in the high 32 bits and float height in the low 32 bits;
    // the vertical center is half the height.
    float centerY = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) / 2.0f;
    // The bar count is the width divided by the bar slot width, truncated and at least 1. For
    // example, a width of 300 with slots of 3 gives 100 bars.
    int barCount = (int) (Float.intBitsToFloat((int) (scope.getSize() >> 32)) / barWidth);
    if (barCount < 1) {
      barCount = 1;
    }
    long totalFrames = this.totalFrames;
    float playheadX;
    if (totalFrames > 0L) {
      // Example: playheadFrame 500 of 1000 frames gives 0.5, so the playhead sits at half the width.
      float progress = (float) this.playheadFrame / totalFrames;
      playheadX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * progress;
    } else {
      // With no frames, the playhead sits at the left edge and every bar takes the normal color.
      playheadX = 0.0f;
    }

    for (int i = 0; i < barCount; i++) {
      byte[] samples = this.samples;
      int peak;
      if (samples != null && samples.length != 0) {
        // each bar shows the loudest sample of its slice
        int start = (int) ((long) i * samples.length / (long) barCount);
        // end is at least start + 1, so each bar reads at least one sample even with fewer samples
        // than bars. For example, with 50 samples and 100 bars, bar 0 reads index 0 and bar 99
        // reads index 49.
        int end = Math.max(start + 1, (int) ((long) samples.length * (i + 1) / (long) barCount));
        if (end > samples.length) {
          end = samples.length;
        }
        peak = 0;
        for (int index = start; index < end; index++) {
          // The mask reads each byte as an unsigned level from 0 to 255.
          peak = Math.max(peak, samples[index] & 0xFF);
        }
      } else {
        // Without samples, every bar uses the fixed placeholder peak of 10.
        peak = 10;
      }
      float x = i * barWidth;
      // Height scales with peak / 255 of the full height and never drops below minBarHeight. A
      // peak of 255 fills the height; a peak of 0 gives the minimum.
      float barHeight = Math.max(minBarHeight,
          Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) * (peak / 255.0f));
      // Bars at or left of the playhead use normalColor, and bars past it use highlightColor.
      long color = x <= playheadX ? this.normalColor : this.highlightColor;
      float top = centerY - barHeight / 2.0f;
      float radius = minBarHeight / 2.0f;
      // Each bar is minBarHeight wide within its barWidth slot and centered vertically. The corner
      // radius is half that width, which rounds the bar ends fully.
      scope.drawRoundRect(color,
          (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
          (long) Float.floatToRawIntBits(minBarHeight) << 32
              | Float.floatToRawIntBits(barHeight) & 4294967295L,
          (long) Float.floatToRawIntBits(radius) << 32
              | Float.floatToRawIntBits(radius) & 4294967295L);
    }

    // Markers, the loop region and the playhead are drawn only when there is a positive frame
    // count, which also avoids dividing by zero.
    if (totalFrames > 0L) {
      Iterator it = this.markers.iterator();
      while (it.hasNext()) {
        // Each marker is a frame number mapped to a fraction of the width, and is drawn as a short
        // tick from the top edge.
        float fraction = (float) ((Number) it.next()).longValue() / totalFrames;
        float markerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * fraction;
        long markerTop = (long) Float.floatToRawIntBits(markerX) << 32
            | Float.floatToRawIntBits(0.0f) & 4294967295L;
        float markerHeight = scope.toPixels(10.0f);
        PaintScope.drawLine(scope, this.markerColor, markerTop,
            (long) Float.floatToRawIntBits(markerX) << 32
                | Float.floatToRawIntBits(markerHeight) & 4294967295L,
            scope.toPixels(2.0f), 0, 496);
      }

      LoopRegion region = this.loopRegion;
      // The region is shown by shading from the left edge to its start and from its end to the
      // right edge, leaving the region itself unshaded. Lines in normalColor mark its start and
      // end.
      if (region != null) {
        float regionStart = region.start;
        float total = totalFrames;
        float startX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * (regionStart / total);
        float endFraction = region.end / total;
        float endX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * endFraction;
        long origin = (long) Float.floatToRawIntBits(0.0f) << 32
            | Float.floatToRawIntBits(0.0f) & 4294967295L;
        float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        PaintScope.drawRect(scope, this.shadeColor, origin,
            (long) Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(height) & 4294967295L, 120);
        long endTopLeft = (long) Float.floatToRawIntBits(endX) << 32
            | Float.floatToRawIntBits(0.0f) & 4294967295L;
        float trailingWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - endX;
        float trailingHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        PaintScope.drawRect(scope, this.shadeColor, endTopLeft,
            (long) Float.floatToRawIntBits(trailingWidth) << 32
                | Float.floatToRawIntBits(trailingHeight) & 4294967295L, 120);
        long startLineTop = (long) Float.floatToRawIntBits(startX) << 32
            | Float.floatToRawIntBits(0.0f) & 4294967295L;
        float startLineHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        PaintScope.drawLine(scope, this.normalColor, startLineTop,
            (long) Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(startLineHeight) & 4294967295L,
            scope.toPixels(3.0f), 0, 496);
        long endLineTop = (long) Float.floatToRawIntBits(endX) << 32
            | Float.floatToRawIntBits(0.0f) & 4294967295L;
        float endLineHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
        PaintScope.drawLine(scope, this.normalColor, endLineTop,
            (long) Float.floatToRawIntBits(endX) << 32
                | Float.floatToRawIntBits(endLineHeight) & 4294967295L,
            scope.toPixels(3.0f), 0, 496);
      }

      // The playhead line is drawn last, so it stays on top of the bars, markers and shading.
      long playheadTop = (long) Float.floatToRawIntBits(playheadX) << 32
          | Float.floatToRawIntBits(0.0f) & 4294967295L;
      float playheadHeight = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
      PaintScope.drawLine(scope, this.markerColor, playheadTop,
          (long) Float.floatToRawIntBits(playheadX) << 32
              | Float.floatToRawIntBits(playheadHeight) & 4294967295L,
          scope.toPixels(1.5f), 0, 496);
    }

    return UnitValue.INSTANCE;
  }
}
