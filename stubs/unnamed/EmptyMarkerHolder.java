// Stand-in for Compose's Composer.Empty holder under the name EmptyMarkerHolder (field EMPTY): the one empty-slot
// sentinel, EmptyMarker.EMPTY, that rememberedValue() returns for a slot never written.
package unnamed;

public final class EmptyMarkerHolder {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private EmptyMarkerHolder() {
    }
}
