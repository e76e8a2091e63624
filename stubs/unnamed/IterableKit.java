// Stand-in for kotlin-stdlib's collectionSizeOrDefault(10) under the name IterableKit.
package unnamed;

public final class IterableKit {
    private IterableKit() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionSizes.sizeOrDefault(items);
    }
}
