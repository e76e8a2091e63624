// Stand-in for the process-text action / input session lambda (R8 name p6): run in a scope, it offers
// the selected text (block) to other apps with ACTION_PROCESS_TEXT.
package unnamed;

import android.content.Intent;

public final class p6 implements Fn2 {
    private final CancelState.Adapter adapter;
    private final Fn0 block;

    public p6(CancelState.Adapter adapter, Fn0 block, Object continuation, int kind) {
        this.adapter = adapter;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String selected = String.valueOf(block.invoke());
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected).putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
