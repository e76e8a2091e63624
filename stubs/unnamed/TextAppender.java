// Stand-in for Kotlin's StringBuilder appendElement (and an element's text, append) and Compose's
// TextUnit pack under the name TextAppender.
package unnamed;

public final class TextAppender {
    private TextAppender() {
    }

    // The text an element contributes when joined (its string form).
    public static CharSequence append(Object element) {
        return String.valueOf(element);
    }

    public static void appendElement(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(builder, element, transform);
    }

    // TextUnit packing: the unit type in the high bits, the float's bits in the low 32.
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
