// Stand-in for Compose's ParagraphIntrinsics (R8 name c7): a text with its style resolved into an
// Android TextPaint (size, typeface, colour, letter spacing), and its one-line (max intrinsic) width.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

public final class c7 {
    public final CharSequence text;
    public final TextStyle style;
    public final TextPaint paint;
    public final float lineHeightPx;
    private float maxIntrinsicWidth = Float.NaN;

    /** density and fontScale turn sp into px; fonts resolves the style's family and weight. */
    public c7(CharSequence text, TextStyle style, float density, float fontScale, FontResolver fonts) {
        this.text = text;
        this.style = style;
        TextPaint p = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float spPx = density * fontScale;
        float size = TextUnits.isUnspecified(style.fontSize) ? 14f : TextUnits.rawValue(style.fontSize);
        p.setTextSize(size * spPx);
        long color = style.color == TextStyle.UNSPECIFIED_COLOR ? 0xFF000000L << 32 : style.color;
        p.setColor(argb(color));
        FontWeightSpec weight = style.fontWeight != null ? style.fontWeight : FontWeightSpec.W400;
        Typeface typeface = fonts != null ? fonts.resolve(style.fontFamily, weight, 0)
                : TypefaceFactory.create(null, weight, 0);
        p.setTypeface(typeface);
        if (!TextUnits.isUnspecified(style.letterSpacing)) {
            float spacing = TextUnits.rawValue(style.letterSpacing);
            // Em is already relative to the text size; sp is converted to em here.
            p.setLetterSpacing(TextUnits.getType(style.letterSpacing) == TextUnits.EM ? spacing
                    : spacing * spPx / p.getTextSize());
        }
        if (style.fontFeatureSettings != null) {
            p.setFontFeatureSettings(style.fontFeatureSettings);
        }
        this.paint = p;
        if (TextUnits.isUnspecified(style.lineHeight)) {
            lineHeightPx = Float.NaN;
        } else {
            float h = TextUnits.rawValue(style.lineHeight);
            lineHeightPx = TextUnits.getType(style.lineHeight) == TextUnits.EM ? h * p.getTextSize() : h * spPx;
        }
    }

    /** Compose colour long to ARGB: sRGB colours keep their ARGB in the high 32 bits. */
    public static int argb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        // Other colour spaces: 16-bit half floats for r, g, b, 10-bit alpha (Compose's layout).
        float r = android.util.Half.toFloat((short) ((color >>> 48) & 0xFFFF));
        float g = android.util.Half.toFloat((short) ((color >>> 32) & 0xFFFF));
        float b = android.util.Half.toFloat((short) ((color >>> 16) & 0xFFFF));
        float a = ((color >>> 6) & 0x3FF) / 1023f;
        return android.graphics.Color.argb(clamp(a), clamp(r), clamp(g), clamp(b));
    }

    private static float clamp(float v) {
        return v < 0f ? 0f : Math.min(v, 1f);
    }

    /** Width of the text on one line (no wrapping). */
    public float maxIntrinsicWidth() {
        if (Float.isNaN(maxIntrinsicWidth)) {
            float widest = 0f;
            int start = 0;
            String s = text.toString();
            // Hard line breaks still break: the widest line counts.
            while (start <= s.length()) {
                int end = s.indexOf('\n', start);
                if (end < 0) {
                    end = s.length();
                }
                widest = Math.max(widest, Layout.getDesiredWidth(text, start, end, paint));
                start = end + 1;
            }
            maxIntrinsicWidth = widest;
        }
        return maxIntrinsicWidth;
    }
}
