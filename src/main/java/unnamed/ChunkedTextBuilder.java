/*
 * Keeps a history of text chunks as a singly linked list, with the newest chunk at head and older
 * ones reached through ChunkNode.next. appendChunk ignores a chunk equal to the head's value. If
 * only the text matches the head's text, it swaps the head's value in place. Otherwise it pushes a
 * new head and adds the new text's length to totalLength, and once that total passes 100000 it
 * cuts the last node off the list.
 */
package unnamed;

public final class ChunkedTextBuilder {

  public ChunkNode head;
  public ChunkNode tail;
  public int totalLength;
  public Long cachedKey;
  public boolean changed;

  public final void appendChunk(TextSpan chunk) {
    changed = false;
    ChunkNode current = head;

    // The head value is null for an empty list. A chunk that Equality.equal finds equal to it
    // leaves the list and totalLength untouched.
    if (!Equality.equal(chunk, current != null ? (TextSpan) current.value : null)) {
      String text = chunk.content.text;
      ChunkNode first = head;
      TextSpan headSpan;
      String headText;
      if (first != null && (headSpan = (TextSpan) first.value) != null) {
        headText = headSpan.content.text;
      } else {
        headText = null;
      }

      boolean sameText = Equality.equal(text, headText);
      ChunkNode newest = head;
      if (sameText) {
        // Same text as the newest chunk: replace it in place.
        if (newest != null) {
          newest.value = chunk;
        }
      } else {
        // The new node links to the old head, so the list grows at the front. On an empty list
        // this gives a single node whose next is null.
        head = new ChunkNode(0, newest, chunk);
        tail = null;

        int length = totalLength;
        // For example, a totalLength of 99990 plus a 20-character text gives 100010, which takes
        // the trimming branch below.
        totalLength = chunk.content.text.length() + length;

        // Over the limit: drop the oldest node of the list.
        if (totalLength > 100000) {
          ChunkNode cur = head;
          if ((cur != null ? (ChunkNode) cur.next : null) != null) {
            // The loop stops when cur.next is the last node, so cur ends on the second-to-last
            // node. Clearing its next removes exactly one node per call, and the check above skips
            // lists of fewer than two nodes.
            while (true) {
              ChunkNode next;
              ChunkNode afterNext;
              if (cur != null && (next = (ChunkNode) cur.next) != null) {
                afterNext = (ChunkNode) next.next;
              } else {
                afterNext = null;
              }
              if (afterNext == null) {
                break;
              }
              cur = (ChunkNode) cur.next;
            }
            if (cur != null) {
              cur.next = null;
            }
          }
        }
      }
    }
  }
}
