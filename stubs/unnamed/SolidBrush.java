// Stand-in for Compose's SolidColor brush: one colour, its alpha multiplied by the draw alpha.
package unnamed;

import android.graphics.Paint;

public final class SolidBrush implements BrushPaint {
    public final long value;

    public SolidBrush(long color) {
        this.value = color;
    }

    @Override
    public void applyTo(Paint paint, long size, float alpha) {
        paint.setShader(null);
        paint.setColor(ColorValue.toArgb(alpha >= 1f ? value : ColorValue.withAlpha(ColorValue.alpha(value) * alpha, value)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
