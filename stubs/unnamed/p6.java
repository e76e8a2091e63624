// Stand-in for the copy action lambda (R8 name p6), launched in the adapter's scope: the selected text
// (block) goes to the clipboard.
package unnamed;

import android.content.ClipData;

public final class p6 implements Fn2 {
    private final CancelState.Adapter adapter;
    private final Fn0 block;

    public p6(CancelState.Adapter adapter, Fn0 block, Object continuation, int kind) {
        this.adapter = adapter;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        adapter.clipboard.setPrimaryClip(ClipData.newPlainText(null, String.valueOf(block.invoke())));
        return kotlin.Unit.INSTANCE;
    }
}
