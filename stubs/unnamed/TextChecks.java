// Stand-in for kotlin-stdlib's isBlank under the name TextChecks.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return oi1.G(text);
    }
}
