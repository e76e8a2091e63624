// Stand-in for Compose's TextFieldValue as foundation's undo history (ChunkedTextBuilder) holds it:
// the text (content, an AnnotatedString) and the selection (a packed TextRange, see no1).
// FileNameState is the same value under another name; every value is a FileNameState.
package unnamed;

import java.util.Objects;

public abstract class TextSpan {
    public final pa content;
    public final long selection;

    TextSpan(pa content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextSpan)) {
            return false;
        }
        TextSpan o = (TextSpan) other;
        return selection == o.selection && Objects.equals(content.text, o.content.text);
    }

    @Override
    public int hashCode() {
        return content.text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + content.text + "', selection=" + no1.toString(selection) + ')';
    }
}
