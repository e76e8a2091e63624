// Stand-in for the typeface style constant of ResourcesCompat's font loading (DEFAULT_STYLE = normal).
package unnamed;

import android.graphics.Typeface;

public final class FontHelper {
    public static final int DEFAULT_STYLE = Typeface.NORMAL;

    private FontHelper() {
    }
}
