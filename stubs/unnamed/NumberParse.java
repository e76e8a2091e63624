// Stand-in for kotlin-stdlib's String.toLongOrNull under the name NumberParse.
package unnamed;

public final class NumberParse {
    private NumberParse() {
    }

    public static Long toLongOrNull(String text) {
        return LongParsing.toLongOrNull(text);
    }
}
