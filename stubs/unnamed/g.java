// Stand-in for the text-range lambda of TextFieldUpdater.kt (R8 name g): the selected part (range, a
// packed TextRange) of the text.
package unnamed;

public final class g implements Fn0 {
    public final long range;
    public final CancelState.Adapter adapter;
    public final String text;

    public g(long range, Object unused, CancelState.Adapter adapter, String text) {
        this.range = range;
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public Object invoke() {
        int start = Math.min(no1.start(range), no1.end(range));
        int end = Math.max(no1.start(range), no1.end(range));
        return text.substring(Math.max(0, start), Math.min(text.length(), end));
    }
}
