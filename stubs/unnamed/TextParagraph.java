// Helper for ui-text (Compose's AndroidParagraph/MultiParagraph): one StaticLayout of a c7 at a given
// width, with maxLines and end ellipsis, and the queries text fields need (offset <-> position).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public final class TextParagraph {
    public static final int OVERFLOW_CLIP = 1;
    public static final int OVERFLOW_ELLIPSIS = 2;

    public final c7 intrinsics;
    public final StaticLayout layout;
    public final List<ParagraphInfo> paragraphs;
    public final int width;
    public final int height;

    /**
     * minWidth/maxWidth are the constraints (maxWidth Integer.MAX_VALUE when unbounded). Like
     * Compose, the text takes its one-line width clamped into them, and wraps at maxWidth when
     * softWrap is on.
     */
    public TextParagraph(c7 intrinsics, int minWidth, int maxWidth, boolean softWrap, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        int lines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        boolean ellipsis = overflow == OVERFLOW_ELLIPSIS;
        int oneLine = (int) Math.ceil(intrinsics.maxIntrinsicWidth());
        int layoutWidth;
        if (!softWrap && !ellipsis) {
            layoutWidth = Math.max(oneLine, minWidth);
        } else {
            layoutWidth = Math.max(minWidth, Math.min(oneLine, maxWidth));
        }
        layoutWidth = Math.max(layoutWidth, 0);
        CharSequence text = intrinsics.text;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), intrinsics.paint, layoutWidth)
                .setAlignment(alignment(intrinsics.style.textAlign))
                .setIncludePad(false)
                .setMaxLines(softWrap ? lines : 1);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END).setEllipsizedWidth(layoutWidth);
        }
        if (!Float.isNaN(intrinsics.lineHeightPx)) {
            Paint.FontMetricsInt fm = intrinsics.paint.getFontMetricsInt();
            builder.setLineSpacing(intrinsics.lineHeightPx - (fm.descent - fm.ascent), 1f);
        }
        this.layout = builder.build();
        this.paragraphs = Collections.singletonList(new ParagraphInfo(intrinsics, 0, text.length()));
        int w = softWrap || ellipsis ? Math.min(layoutWidth, maxWidth) : layoutWidth;
        this.width = Math.max(minWidth, w);
        // StaticLayout leaves the extra line spacing off the last line, as Compose does.
        this.height = layout.getHeight();
    }

    private static Layout.Alignment alignment(int textAlign) {
        switch (textAlign) {
            case 2: // Right
            case 6: // End
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3: // Center
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    public float firstBaseline() {
        return layout.getLineCount() == 0 ? 0f : layout.getLineBaseline(0);
    }

    /** Draws the text with its top-left at (x, y); color (ARGB) replaces the style's when not 0. */
    public void paint(Canvas canvas, float x, float y, int color) {
        int saved = intrinsics.paint.getColor();
        if (color != 0) {
            intrinsics.paint.setColor(color);
        }
        canvas.save();
        canvas.translate(x, y);
        canvas.clipRect(0, 0, Math.max(width, layout.getWidth()), height);
        layout.draw(canvas);
        canvas.restore();
        intrinsics.paint.setColor(saved);
    }

    /** The character offset nearest to (x, y) in this paragraph's coordinates. */
    public int offsetForPosition(float x, float y) {
        int line = layout.getLineForVertical((int) y);
        return layout.getOffsetForHorizontal(line, x);
    }

    /** Cursor rectangle edges for offset: {x, top, bottom}. */
    public float[] cursorRect(int offset) {
        int clamped = Math.max(0, Math.min(offset, intrinsics.text.length()));
        int line = layout.getLineForOffset(clamped);
        return new float[]{layout.getPrimaryHorizontal(clamped), layout.getLineTop(line), layout.getLineBottom(line)};
    }
}
