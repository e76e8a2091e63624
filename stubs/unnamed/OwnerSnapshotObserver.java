// Stand-in for Compose's OwnerSnapshotObserver: runs a node's block while observing its state reads. Every
// state write already makes the host recompose, remeasure and redraw, so the block runs once here.
package unnamed;

public final class OwnerSnapshotObserver {
    public final OwnerSnapshotObserver observer = this;

    public void observeReads(Object scope, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
