// Stand-in for kotlin-stdlib's String.toLongOrNull under the name LongParsing.
package unnamed;

public final class LongParsing {
    private LongParsing() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
