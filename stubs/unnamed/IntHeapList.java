// Stand-in for androidx.collection MutableIntList (used as a min-heap of ints in AppUtils.kt).
package unnamed;

import java.util.Arrays;

public final class IntHeapList {
    public int[] content;
    public int size;

    public IntHeapList(int initialCapacity) {
        content = new int[Math.max(initialCapacity, 1)];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    /**
     * Returns nothing here; androidx's MutableIntList.set returns the value it replaced.
     */
    public void set(int index, int value) {
        get(index);
        content[index] = value;
    }

    public void add(int value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int removeAt(int index) {
        int value = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        size--;
        return value;
    }
}
