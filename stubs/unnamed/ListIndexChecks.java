// Stand-in for kotlin-stdlib's AbstractList index checks under the name ListIndexChecks (see IndexChecks).
package unnamed;

public final class ListIndexChecks {
    private ListIndexChecks() {
    }

    public static void checkElementIndex(int index, java.util.List list) {
        IndexChecks.checkElementIndex(index, list);
    }

    public static void checkRangeIndexes(java.util.List list, int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndexes(list, fromIndex, toIndex);
    }
}
