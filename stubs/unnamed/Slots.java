// Stand-in for Compose's Composer.Empty holder under the name Slots (field empty): the one empty-slot
// sentinel, EmptyMarker.EMPTY, that rememberedValue() returns for a slot never written.
package unnamed;

public final class Slots {
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private Slots() {
    }
}
