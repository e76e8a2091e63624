// Stand-in for kotlin-stdlib's lineSequence under the name TextSequence (see LineSequence).
package unnamed;

public final class TextSequence extends LineSequence {
    public TextSequence(int kind, CharSequence text) {
        super(kind, text);
    }
}
