// Stand-in for kotlin-stdlib's lineSequence (lines split at \r\n, \n or \r; empty ones left out) under the name LineSequence.
package unnamed;

public class LineSequence implements kotlin.sequences.Sequence {
    public final int kind;
    public final CharSequence text;

    public LineSequence(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    // The lines that hold text (a file's last newline is followed by none).
    @Override
    public java.util.Iterator iterator() {
        return kotlin.sequences.SequencesKt.filter(kotlin.text.StringsKt.lineSequence(this.text), line -> !line.isEmpty()).iterator();
    }
}
