// Stand-in for Compose's font synthesis (synthesizeTypeface) and pointer positionChange helpers
// (R8-merged under the name GraphicsUtils).
package unnamed;

import android.graphics.Typeface;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /**
     * Bold is faked when weight 600+ is asked of a lighter font, italic when style 1 is asked of an
     * upright one, each only when its synthesis bit is set (1 weight, 2 style).
     */
    public static Object synthesize(int synthesis, Object typeface, FontEntry font, FontWeightSpec weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis & 1) != 0 && weight.value >= 600 && font.weight.value < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1 && !((Typeface) typeface).isItalic();
        if (!bold && !italic) {
            return typeface;
        }
        return Typeface.create((Typeface) typeface, bold ? weight.value : font.weight.value, italic || style == 1);
    }

    /** Compose's positionChange: the pointer's move since the last event; 0 once consumed unless asked. */
    public static long positionChange(PointerChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return change.positionChange();
    }
}
