// Stand-in for Compose's TextFieldValue (text + selection), the value of a text field that edits a
// TextFieldValue (the rename field: TextFields.basicTextFieldValue).
package unnamed;

public final class FileNameState extends TextSpan {
    public FileNameState(pa content, long selection) {
        super(content, selection);
    }

    /** The text with the cursor at its end. */
    public FileNameState(String text) {
        this(new pa(text), no1.pack(text.length(), text.length()));
    }

    public FileNameState(String text, long selection) {
        this(new pa(text), selection);
    }

    public String getText() {
        return content.text;
    }
}
