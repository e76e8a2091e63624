// Stand-in for Compose's AndroidComposeView as the owner of a snapshot observer (ComposeHost is one).
package unnamed;

public interface OwnerView {
    OwnerSnapshotObserver getSnapshotObserver();
}
