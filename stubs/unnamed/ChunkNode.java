// Stand-in for foundation's UndoManager.Entry: one TextFieldValue (value) of the undo history and the
// older entry after it (next).
package unnamed;

public final class ChunkNode {
    public Object next;
    public Object value;

    public ChunkNode(int kind, Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
