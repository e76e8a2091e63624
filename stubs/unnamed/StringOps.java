// Stand-in for kotlin-stdlib's StringsKt (isBlank, split, contains) under the name StringOps.
package unnamed;

import java.util.List;

public final class StringOps {
    private StringOps() {
    }

    public static boolean isBlank(CharSequence text) {
        return oi1.G(text);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringKit.split(text, delimiters);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return CharStrings.contains(text, other);
    }
}
