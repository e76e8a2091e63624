/*
 * ReplacementSpan that draws nothing and records during getSize that it has been measured and
 * which font metrics the paint reported. getFontMetrics and requireLayout succeed only after
 * getSize has run, so a caller must measure before reading them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    /**
     * Set by getSize and checked by requireLayout.
     */
    public boolean laidOut;

    public Paint.FontMetricsInt fontMetrics;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        if (fontMetrics != null) {
            return fontMetrics;
        } else {
            Equality.throwUninitialized("fontMetrics");

            throw null;
        }

    }

    public final int requireLayout() {
        if (!laidOut) {
            TextPreconditions.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }

        return 0;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetrics) {
        laidOut = true;
        paint.getTextSize();

        this.fontMetrics = paint.getFontMetricsInt();

        // Ascent is negative above the baseline and descent positive below it, so descent <=
        // ascent means a line height of zero or less and is rejected.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            TextPreconditions.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }

        throw null;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // no-op
    }
}
