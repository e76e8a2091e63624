// Stand-in for R8 class oi1: kotlin-stdlib's StringsKt (y contains char, O trim, A dropLast,
// H lastIndexOf char, B endsWith, G isBlank).
package unnamed;

public final class oi1 {
    private oi1() {
    }

    public static boolean y(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    public static CharSequence O(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String A(String text, int count) {
        return kotlin.text.StringsKt.dropLast(text, count);
    }

    public static int H(CharSequence text, char ch) {
        return kotlin.text.StringsKt.lastIndexOf(text, ch, text.length() - 1, false);
    }

    public static boolean B(String text, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, false);
    }

    public static boolean G(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
