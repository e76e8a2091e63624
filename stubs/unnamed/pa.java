// Stand-in for Compose's AnnotatedString (R8 name pa), plain text without styles.
package unnamed;

public final class pa implements CharSequence {
    public final String text;

    public pa(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new pa(text.substring(start, end));
    }

    /**
     * Compares the text only; Compose's AnnotatedString also compares its styles and annotations.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof pa && ((pa) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
