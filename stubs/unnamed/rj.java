// Stand-in for R8 class rj: kotlin-stdlib's collectionSizeOrDefault(10) (m0).
package unnamed;

public final class rj {
    private rj() {
    }

    public static int m0(Iterable items) {
        return CollectionSizes.sizeOrDefault(items);
    }
}
