// Stand-in for Compose's Composer.Empty: the one empty-slot sentinel object. Callers compare
// rememberedValue() with it by ==; every holder name (um.a, Composers.EMPTY, ...) is this object.
package unnamed;

public final class EmptyMarker implements ua1, Sentinel, EmptySentinel {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
