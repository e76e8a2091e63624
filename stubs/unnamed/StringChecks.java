// Stand-in for kotlin-stdlib's StringsKt (isBlank, trim, endsWith char, contains char) under the name StringChecks.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return oi1.G(text);
    }

    public static CharSequence trim(CharSequence text) {
        return oi1.O(text);
    }

    public static boolean endsWithChar(CharSequence text, char ch) {
        return kotlin.text.StringsKt.endsWith(text, ch, false);
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return oi1.y(text, ch);
    }
}
