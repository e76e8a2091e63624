// Stand-in for kotlin-stdlib's lineSequence (lines split at \r\n, \n or \r) under the name LineSequence.
package unnamed;

public class LineSequence implements kotlin.sequences.Sequence {
    public final int kind;
    public final CharSequence text;

    public LineSequence(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public java.util.Iterator iterator() {
        return kotlin.text.StringsKt.lineSequence(this.text).iterator();
    }
}
