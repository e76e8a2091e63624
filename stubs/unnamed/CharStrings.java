// Stand-in for kotlin-stdlib's StringsKt (contains, indexOfAny, lastIndexOf, dropLast, isBlank) under the name CharStrings.
package unnamed;

public final class CharStrings {
    private CharStrings() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return kotlin.text.StringsKt.contains(text, ch, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, char ch) {
        return oi1.H(text, ch);
    }

    public static String dropLast(String text, int count) {
        return oi1.A(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return oi1.G(text);
    }
}
