// Stand-in for kotlin-stdlib's AbstractList index checks under the name IndexChecks.
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    /**
     * Reads the size from the list, where Kotlin's AbstractList checks take a size.
     */
    public static void checkElementIndex(int index, java.util.List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRangeIndexes(java.util.List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
