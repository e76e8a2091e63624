// Stand-in for kotlin-stdlib's StringsKt (isBlank, split, trim) under the name StringKit.
package unnamed;

import java.util.List;

public final class StringKit {
    private StringKit() {
    }

    public static boolean isBlank(CharSequence text) {
        return oi1.G(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return oi1.O(text);
    }
}
