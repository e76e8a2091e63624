// Stand-in for an empty hash-set constant (size, control bytes, elements) that ComposeUiHelpers
// builds once (EmptyHashSet).
package unnamed;

public final class SnapshotHolder {
    final int size;
    final long[] metadata;
    final Object[] elements;

    public SnapshotHolder(int size, long[] metadata, Object[] elements) {
        this.size = size;
        this.metadata = metadata;
        this.elements = elements;
    }
}
